/*
 * Runs a scene whose subclasses supply play and pause, adding a boolean running property and
 * fade-in/fade-out effects on the node's own opacity. Each property has an integer slot offset
 * placed after the inherited Container slots, plus a short flag word that the generic get$, set$,
 * invalidate$ and varChangeBits$ methods reach by offset relative to VCNT$. Setting running
 * reaches onReplace$running, which calls play or pause. The two fade transitions are built in
 * applyDefaults$ and each reads its start value from one of two float slots bound to opacity. An
 * opacity invalidation cascades to those slots and then, through registered dependencies, to each
 * transition's fromValue.
 */
package pathanimation;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.animation.Interpolator;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.layout.Container;

/**
 * class for playing a scene.
 */
@Public
public abstract class Scenario extends Container
        implements FXObject {
    /**
     * Slot count for this class and its ancestors; -1 means the offsets below have not been
     * assigned yet, and VCNT$() fills it once.
     */
    private static int VCNT$ = -1;
    /**
     * Absolute slot offsets, valid only after VCNT$() has run; each is used both for dependency
     * registration and for the offset switches below.
     */
    public static int VOFF$fadein;
    public static int VOFF$fadeout;
    public static int VOFF$running;
    public static int VOFF$Scenario$$fromValue$ol$0;
    public static int VOFF$Scenario$$fromValue$ol$1;
    /**
     * Per-slot flag words: the low three bits hold a state that phase values are tested against,
     * and higher bits such as 0x08, 0x10, 0x40, 0x100, 0x200 and 0x400 are tested by the
     * accessors.
     */
    private short VFLG$fadein = 1;
    private short VFLG$fadeout = 1;
    /**
     * 65 is 0x41, state 1 with bit 0x40 set, which makes invalidate$running re-read the value when
     * a phase with bit 8 arrives.
     */
    public short VFLG$running = 65;
    /**
     * 781 is 0x30D, so (flags & 0x104) == 0x104 holds from the start and the first get recomputes
     * the value from opacity.
     */
    public short VFLG$Scenario$$fromValue$ol$0 = 781;
    public short VFLG$Scenario$$fromValue$ol$1 = 781;
    /**
     * Built in applyDefaults$ for its slot, so it stays null until that runs; fadeIn and fadeOut
     * check for that.
     */
    @ScriptPrivate
    @SourceName("fadein")
    private FadeTransition $fadein;
    @ScriptPrivate
    @SourceName("fadeout")
    private FadeTransition $fadeout;
    /**
     * if set true then play the scene otherwise, pause the scene
     */
    @Public
    @SourceName("running")
    public boolean $running;
    /**
     * from value for Fade In,Out effect. default=current opacity.
     */
    @ScriptPrivate
    @SourceName("$fromValue$ol$0")
    public float $Scenario$$fromValue$ol$0;
    /**
     * from value for Fade In,Out effect. default=current opacity.
     */
    @ScriptPrivate
    @SourceName("$fromValue$ol$1")
    public float $Scenario$$fromValue$ol$1;
    /**
     * Init maps for the two fade transitions, assigned by the static initializers of the local
     * transition classes and read back through the GETMAP methods.
     */
    static short[] MAP$FadeTransition$ObjLit$10;
    static short[] MAP$FadeTransition$ObjLit$11;

    /**
     * Appends five slots to Container's count; if Container reports N, the count is N+5, fadein is
     * N, fadeout N+1, running N+2 and the two fromValue slots N+3 and N+4, so varNum - VCNT$ gives
     * -5 through -1 for them.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Container.VCNT$() + 5;
            VOFF$fadein = count - 5;
            VOFF$fadeout = count - 4;
            VOFF$running = count - 3;
            VOFF$Scenario$$fromValue$ol$0 = count - 2;
            VOFF$Scenario$$fromValue$ol$1 = count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Extends opacity invalidation so that both opacity-bound fromValue slots are invalidated in
     * the same phase.
     */
    @Override
    public void invalidate$opacity(int phase$) {
        int varState$ = VFLG$opacity & 7;
        // The stored state must be a subset of the phase bits; state 1 against phase 97 (0x61)
        // gives 1 & 97 == 1, so the invalidation proceeds.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            super.invalidate$opacity(phase$);
            // update all dependents
            phase$ &= ~0x22;
            // Clearing 0x22 turns phase 97 into 65 and 94 into 92 before it goes to dependents.
            invalidate$Scenario$$fromValue$ol$0(phase$);
            invalidate$Scenario$$fromValue$ol$1(phase$);
        }
    }

    private FadeTransition get$fadein() {
        return $fadein;
    }

    private FadeTransition get$fadeout() {
        return $fadeout;
    }

    public boolean get$running() {
        return $running;
    }

    /**
     * Writes running and, on a change or on the first write, runs invalidation, stores the value,
     * runs invalidation again and fires the replace handler.
     */
    public boolean set$running(boolean varNewValue$) {
        // restrictSet$ is only consulted when bit 0x200 is set on this slot.
        if ((VFLG$running & 0x200) != 0) {
            restrictSet$(VFLG$running);
        }
        boolean varOldValue$ = $running;
        int varFlags$ = VFLG$running;
        // Bits 0x18 are set before the comparison, so a later call with the same value skips the
        // update; varFlags$ keeps the earlier bits to detect the first write.
        VFLG$running |= 0x18;
        // Even an unchanged value goes through when 0x10 was clear, so the first assignment always
        // fires onReplace$running.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Two phases around the store: 97 moves the state to 97 >> 4 = 6 and 94 moves it to 5;
            // the last line of the method then resets it to 1.
            invalidate$running(97);
            $running = varNewValue$;
            invalidate$running(94);
            onReplace$running(varOldValue$, varNewValue$);
        }
        VFLG$running = (short) (VFLG$running & ~7 | 1);
        return $running;
    }

    /**
     * Moves running to the state encoded in the upper phase bits, notifies dependents of this
     * slot, and re-reads the value when bit 0x40 is set.
     */
    public void invalidate$running(int phase$) {
        int varState$ = VFLG$running & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$running = (short) (VFLG$running & ~7 | phase$ >> 4);
            // update all dependents
            phase$ &= ~0x22;
            notifyDependents$(VOFF$running, phase$);
            // Only phases with bit 8 (such as 92 after masking 94) trigger the eager read.
            if ((phase$ & 8) == 8 && (VFLG$running & 0x40) == 64) {
                get$running();
            }
        }
    }

    /**
     * Ignores both arguments and reads the current value: true calls play, false calls pause.
     */
    public void onReplace$running(boolean varOldValue$, boolean varNewValue$) {
        if (get$running()) {
            play();
        } else {
            pause();
        }
    }

    /**
     * Returns the cached value unless bits 0x104 mark it for recomputation, in which case it reads
     * opacity again.
     */
    public float get$Scenario$$fromValue$ol$0() {
        // No 0x18 bits yet: the slot is only flagged with 0x400 and the stored field is returned
        // unchanged.
        if ((VFLG$Scenario$$fromValue$ol$0 & 0x18) == 0) {
            VFLG$Scenario$$fromValue$ol$0 |= 0x400;
        } else if ((VFLG$Scenario$$fromValue$ol$0 & 0x104) == 260) {
            int varFlags$ = VFLG$Scenario$$fromValue$ol$0;
            // The 0x18 bits are cleared while the bound expression runs and the saved varFlags$
            // lets them be put back.
            VFLG$Scenario$$fromValue$ol$0 = (short) (VFLG$Scenario$$fromValue$ol$0 & ~0x18 | 0);
            // bound to the current opacity
            float varNewValue$ = get$opacity();
            VFLG$Scenario$$fromValue$ol$0 |= 0x200;
            // If the state then reads 4 with bit 1 clear, the old flags are restored and the fresh
            // value is returned without being cached.
            if ((VFLG$Scenario$$fromValue$ol$0 & 5) == 4) {
                VFLG$Scenario$$fromValue$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            // Caching sets 0x18 and state 1, so (flags & 0x104) stops matching until an
            // invalidation puts bit 4 back into the state.
            VFLG$Scenario$$fromValue$ol$0 = (short) (VFLG$Scenario$$fromValue$ol$0 & ~7 | 0x19);
            $Scenario$$fromValue$ol$0 = varNewValue$;
        }
        return $Scenario$$fromValue$ol$0;
    }

    /**
     * Marks the first opacity-bound slot with the phase's state and notifies its dependents, such
     * as the fade-in transition's fromValue.
     */
    public void invalidate$Scenario$$fromValue$ol$0(int phase$) {
        int varState$ = VFLG$Scenario$$fromValue$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // Skipped for phase-8 calls while opacity's own state reads 4 with bit 1 clear.
            if ((phase$ & 8) == 8 && (VFLG$opacity & 5) == 4) {
                return;
            }
            VFLG$Scenario$$fromValue$ol$0 = (short) (VFLG$Scenario$$fromValue$ol$0 & ~7 | phase$ >> 4);
            // update all dependents
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Scenario$$fromValue$ol$0, phase$);
        }
    }

    /**
     * Same lazy scheme as the first fromValue slot, feeding the fade-out transition.
     */
    public float get$Scenario$$fromValue$ol$1() {
        if ((VFLG$Scenario$$fromValue$ol$1 & 0x18) == 0) {
            VFLG$Scenario$$fromValue$ol$1 |= 0x400;
        } else if ((VFLG$Scenario$$fromValue$ol$1 & 0x104) == 260) {
            int varFlags$ = VFLG$Scenario$$fromValue$ol$1;
            VFLG$Scenario$$fromValue$ol$1 = (short) (VFLG$Scenario$$fromValue$ol$1 & ~0x18 | 0);
            // bound to the current opacity
            float varNewValue$ = get$opacity();
            VFLG$Scenario$$fromValue$ol$1 |= 0x200;
            if ((VFLG$Scenario$$fromValue$ol$1 & 5) == 4) {
                VFLG$Scenario$$fromValue$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$Scenario$$fromValue$ol$1 = (short) (VFLG$Scenario$$fromValue$ol$1 & ~7 | 0x19);
            $Scenario$$fromValue$ol$1 = varNewValue$;
        }
        return $Scenario$$fromValue$ol$1;
    }

    /**
     * Same as the first slot's invalidation, but notifies dependents of the second slot.
     */
    public void invalidate$Scenario$$fromValue$ol$1(int phase$) {
        int varState$ = VFLG$Scenario$$fromValue$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$opacity & 5) == 4) {
                return;
            }
            VFLG$Scenario$$fromValue$ol$1 = (short) (VFLG$Scenario$$fromValue$ol$1 & ~7 | phase$ >> 4);
            // update all dependents
            phase$ &= ~0x22;
            notifyDependents$(VOFF$Scenario$$fromValue$ol$1, phase$);
        }
    }

    /**
     * Supplies default values per slot: fadein and fadeout each get a configured FadeTransition
     * and running replays its handler; any other slot goes to Container.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        // Runs only when varTestBits$ accepts the slot with masks 56 and 8; otherwise the slot is
        // left alone.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -5: { // VOFF$fadein
                    // Defaults the first fromValue slot first if its 0x18 bits read 8, so the
                    // transition built below finds it ready when it binds to it.
                    if ((VFLG$Scenario$$fromValue$ol$0 & 0x18) == 8) {
                        applyDefaults$(VOFF$Scenario$$fromValue$ol$0);
                    }
                    /**
                     * FadeTransition that fades the opacity in to 1.
                     */
                    @ScriptPrivate
                    final class FadeInTransition extends FadeTransition implements FXObject {
                        /**
                         * Dependency numbering for this class: -1 until DCNT$() appends one number
                         * after FadeTransition's.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$fromValue$ol$0;

                        static {
                            // init map for node, toValue, duration and interpolator
                            Scenario.MAP$FadeTransition$ObjLit$10 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$node, VOFF$toValue, VOFF$duration, VOFF$interpolator});
                        }

                        /**
                         * Binds fromValue to the outer first fromValue slot, recomputing it under
                         * the same flag rules as the outer getters.
                         */
                        public float get$fromValue() {
                            if ((VFLG$fromValue & 0x18) == 0) {
                                VFLG$fromValue |= 0x400;
                            } else if ((VFLG$fromValue & 0x104) == 260) {
                                int varFlags$ = VFLG$fromValue;
                                VFLG$fromValue = (short) (VFLG$fromValue & ~0x18 | 0);
                                float varNewValue$;
                                // A RuntimeException from the binding is passed to
                                // ErrorHandler.bindException and the value falls back to 0.0.
                                try {
                                    varNewValue$ = Scenario.this.get$Scenario$$fromValue$ol$0();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = 0.0F;
                                }
                                VFLG$fromValue |= 0x200;
                                if ((VFLG$fromValue & 5) == 4) {
                                    VFLG$fromValue = (short) varFlags$;
                                    return varNewValue$;
                                }
                                float varOldValue$ = $fromValue;
                                VFLG$fromValue = (short) (VFLG$fromValue & ~7 | 0x19);
                                // onReplace$fromValue fires only on a change or when 0x10 was
                                // clear before this recomputation.
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $fromValue = varNewValue$;
                                    onReplace$fromValue(varOldValue$, varNewValue$);
                                }
                            }
                            return $fromValue;
                        }

                        /**
                         * Explicit write: restrictSet$ runs on every call and bit 0x200 is set
                         * before the usual two-phase invalidate, store and replace sequence.
                         */
                        public float set$fromValue(float varNewValue$) {
                            restrictSet$(VFLG$fromValue);
                            VFLG$fromValue |= 0x200;
                            float varOldValue$ = $fromValue;
                            int varFlags$ = VFLG$fromValue;
                            VFLG$fromValue |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$fromValue(97);
                                $fromValue = varNewValue$;
                                invalidate$fromValue(94);
                                onReplace$fromValue(varOldValue$, varNewValue$);
                            }
                            VFLG$fromValue = (short) (VFLG$fromValue & ~7 | 1);
                            return $fromValue;
                        }

                        /**
                         * For the fromValue slot, default means running invalidation in phases 65
                         * and 92 so the binding will be read, and reading it at once if bits 0x40
                         * or 0x400 are set.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (FadeTransition.VOFF$fromValue == varNum$) {
                                    invalidate$fromValue(65);
                                    invalidate$fromValue(92);
                                    if ((VFLG$fromValue & 0x440) != 0) {
                                        get$fromValue();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        /**
                         * After the inherited setup, registers this transition as a dependent of
                         * the outer first fromValue slot so an opacity change reaches update$.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Scenario.this, Scenario.VOFF$Scenario$$fromValue$ol$0, this,
                                    DEP$$_$$fromValue$ol$0);
                        }

                        /**
                         * If FadeTransition reports D dependency numbers, the count becomes D+1
                         * and the added number is D, found in update$ as depNum$ - DCNT$ == -1.
                         */
                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int count = DCNT$ = FadeTransition.DCNT$() + 1;
                                DEP$$_$$fromValue$ol$0 = count - 1;
                            }
                            return DCNT$;
                        }

                        /**
                         * Handles the one dependency this class adds: a notification from the
                         * enclosing scenario invalidates fromValue in the given phase and returns
                         * true; from any other instance it returns false.
                         */
                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == Scenario.this) {
                                        invalidate$fromValue(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        /**
                         * The no-argument form chains to the flagged constructor and then calls
                         * initialize$(false).
                         */
                        public FadeInTransition() {
                            this(false);
                            initialize$(false);
                        }

                        /**
                         * Makes sure dependency numbers exist, then keeps only bit 0x40 of the
                         * fromValue flags and sets 0x301 (state 1 plus 0x100 and 0x200), so the
                         * first get$fromValue reads the binding.
                         */
                        public FadeInTransition(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$fromValue = (short) (VFLG$fromValue & 0x40 | 0x301);
                        }
                    }

                    // Creating the instance also runs the class's static initializer, which fills
                    // MAP$FadeTransition$ObjLit$10 before GETMAP reads it two steps below.
                    FadeInTransition lfadein = new FadeInTransition(true);
                    lfadein.initVars$();
                    // varChangeBits$ with clear mask -1 and set bits 8 leaves exactly bit 8 on the
                    // four slots this block assigns.
                    lfadein.varChangeBits$(Transition.VOFF$node, -1, 8);
                    lfadein.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                    lfadein.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                    lfadein.varChangeBits$(Transition.VOFF$interpolator, -1, 8);

                    // Visits every slot of the transition once: the four mapped ones get explicit
                    // values, the rest fall back to their defaults.
                    final int count$ = lfadein.count$();
                    final short[] map$ = GETMAP$FadeTransition$ObjLit$10();
                    for (int varNum = 0; varNum < count$; varNum++) {
                        // Clear mask 0 sets bit 8 on each slot without clearing anything before it
                        // is assigned or defaulted.
                        lfadein.varChangeBits$(varNum, 0, 8);
                        // Map entries 1 to 4 follow the order node, toValue, duration,
                        // interpolator given to makeInitMap$; any other value means the slot was
                        // not assigned here.
                        switch (map$[varNum]) {
                            case 1: {
                                // Here this is the enclosing Scenario, so the fade acts on the
                                // scenario node's opacity: to 1 over 2000 ms with EASEOUT.
                                lfadein.set$node(this);
                                break;
                            }

                            case 2: {
                                lfadein.set$toValue(1.0F);
                                break;
                            }

                            case 3: {
                                lfadein.set$duration(Duration.valueOf(2000.0));
                                break;
                            }

                            case 4: {
                                lfadein.set$interpolator(Interpolator.get$EASEOUT());
                                break;
                            }

                            default:
                                lfadein.applyDefaults$(varNum);
                                break;
                        }
                    }
                    // complete$ ends initialization only after every slot has a value; the
                    // transition becomes visible through $fadein only afterwards.
                    lfadein.complete$();
                    $fadein = lfadein;
                    return;
                }
                case -4: { // VOFF$fadeout
                    // Mirror of the fadein case with the second fromValue slot, a fade to 0.0 over
                    // 2000 ms with EASEOUT, and MAP$FadeTransition$ObjLit$11.
                    if ((VFLG$Scenario$$fromValue$ol$1 & 0x18) == 8) {
                        applyDefaults$(VOFF$Scenario$$fromValue$ol$1);
                    }
                    /**
                     * FadeTransition that fades the opacity out to 0.
                     */
                    @ScriptPrivate
                    final class FadeOutTransition extends FadeTransition implements FXObject {
                        /**
                         * Dependency numbering for the fade-out class, built the same way as in
                         * FadeInTransition.
                         */
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$fromValue$ol$1;

                        static {
                            // init map for node, toValue, duration and interpolator
                            Scenario.MAP$FadeTransition$ObjLit$11 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$node, VOFF$toValue, VOFF$duration, VOFF$interpolator});
                        }

                        /**
                         * Bound to the outer second fromValue slot, with the same 0.0 fallback on
                         * a RuntimeException.
                         */
                        public float get$fromValue() {
                            if ((VFLG$fromValue & 0x18) == 0) {
                                VFLG$fromValue |= 0x400;
                            } else if ((VFLG$fromValue & 0x104) == 260) {
                                int varFlags$ = VFLG$fromValue;
                                VFLG$fromValue = (short) (VFLG$fromValue & ~0x18 | 0);
                                float varNewValue$;
                                try {
                                    varNewValue$ = Scenario.this.get$Scenario$$fromValue$ol$1();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    varNewValue$ = 0.0F;
                                }
                                VFLG$fromValue |= 0x200;
                                if ((VFLG$fromValue & 5) == 4) {
                                    VFLG$fromValue = (short) varFlags$;
                                    return varNewValue$;
                                }
                                float varOldValue$ = $fromValue;
                                VFLG$fromValue = (short) (VFLG$fromValue & ~7 | 0x19);
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    $fromValue = varNewValue$;
                                    onReplace$fromValue(varOldValue$, varNewValue$);
                                }
                            }
                            return $fromValue;
                        }

                        /**
                         * Same explicit-write sequence as FadeInTransition.set$fromValue.
                         */
                        public float set$fromValue(float varNewValue$) {
                            restrictSet$(VFLG$fromValue);
                            VFLG$fromValue |= 0x200;
                            float varOldValue$ = $fromValue;
                            int varFlags$ = VFLG$fromValue;
                            VFLG$fromValue |= 0x18;
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                invalidate$fromValue(97);
                                $fromValue = varNewValue$;
                                invalidate$fromValue(94);
                                onReplace$fromValue(varOldValue$, varNewValue$);
                            }
                            VFLG$fromValue = (short) (VFLG$fromValue & ~7 | 1);
                            return $fromValue;
                        }

                        /**
                         * Same defaulting of fromValue as in FadeInTransition, using phases 65 and
                         * 92.
                         */
                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (FadeTransition.VOFF$fromValue == varNum$) {
                                    invalidate$fromValue(65);
                                    invalidate$fromValue(92);
                                    if ((VFLG$fromValue & 0x440) != 0) {
                                        get$fromValue();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        /**
                         * Registers on the outer second fromValue slot instead of the first.
                         */
                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Scenario.this, Scenario.VOFF$Scenario$$fromValue$ol$1, this,
                                    DEP$$_$$fromValue$ol$1);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int count = DCNT$ = FadeTransition.DCNT$() + 1;
                                DEP$$_$$fromValue$ol$1 = count - 1;
                            }
                            return DCNT$;
                        }

                        /**
                         * Dependency number DCNT$ - 1 comes from the enclosing scenario's second
                         * fromValue slot.
                         */
                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == Scenario.this) {
                                        invalidate$fromValue(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        /**
                         * Same constructor pair as FadeInTransition: the flagged form seeds
                         * fromValue flags with 0x301.
                         */
                        public FadeOutTransition() {
                            this(false);
                            initialize$(false);
                        }

                        public FadeOutTransition(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$fromValue = (short) (VFLG$fromValue & 0x40 | 0x301);
                        }
                    }

                    // As for fade-in, constructing the instance fills MAP$FadeTransition$ObjLit$11
                    // before it is read.
                    FadeOutTransition lfadeout = new FadeOutTransition(true);
                    lfadeout.initVars$();
                    lfadeout.varChangeBits$(Transition.VOFF$node, -1, 8);
                    lfadeout.varChangeBits$(FadeTransition.VOFF$toValue, -1, 8);
                    lfadeout.varChangeBits$(FadeTransition.VOFF$duration, -1, 8);
                    lfadeout.varChangeBits$(Transition.VOFF$interpolator, -1, 8);

                    final int count$ = lfadeout.count$();
                    final short[] map$ = GETMAP$FadeTransition$ObjLit$11();
                    for (int varNum = 0; varNum < count$; varNum++) {
                        lfadeout.varChangeBits$(varNum, 0, 8);
                        switch (map$[varNum]) {
                            case 1: {
                                lfadeout.set$node(this);
                                break;
                            }

                            case 2: {
                                // The fade-out target is opacity 0.0, with the same duration and
                                // interpolator as the fade-in.
                                lfadeout.set$toValue(0.0F);
                                break;
                            }

                            case 3: {
                                lfadeout.set$duration(Duration.valueOf(2000.0));
                                break;
                            }

                            case 4: {
                                lfadeout.set$interpolator(Interpolator.get$EASEOUT());
                                break;
                            }

                            default:
                                lfadeout.applyDefaults$(varNum);
                                break;
                        }
                    }
                    // Stored only after complete$, so fadeIn and fadeOut see either null or a
                    // fully set up transition.
                    lfadeout.complete$();
                    $fadeout = lfadeout;
                    return;
                }
                // Marks running as set through bit 0x10, clearing 0x08, and replays its handler
                // with the field's current value; with false the scene is paused.
                case -3: // VOFF$running
                    VFLG$running = (short) (VFLG$running & ~0x18 | 0x10);
                    onReplace$running($running, $running);
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Generic read by slot: the offset relative to VCNT$ selects the property, and any slot before
     * -5 goes to Container.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5: return get$fadein();
            case -4: return get$fadeout();
            case -3: return get$running();
            case -2: return get$Scenario$$fromValue$ol$0();
            case -1: return get$Scenario$$fromValue$ol$1();
            default: return super.get$(varNum$);
        }
    }

    /**
     * Generic write: running goes through its setter, and the two fromValue slots store the
     * converted float straight into the field, bypassing flags and invalidation.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -3: set$running(Util.objectToBoolean(object$)); return;
            // Util.objectToFloat converts the boxed value before it is stored.
            case -2: $Scenario$$fromValue$ol$0 = Util.objectToFloat(object$); return;
            case -1: $Scenario$$fromValue$ol$1 = Util.objectToFloat(object$); return;
            default: super.set$(varNum$, object$); return;
        }
    }

    /**
     * Generic invalidation routes running and both fromValue slots to their own methods; fadein,
     * fadeout and inherited slots go to super.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -3: invalidate$running(phase$); return;
            case -2: invalidate$Scenario$$fromValue$ol$0(phase$); return;
            case -1: invalidate$Scenario$$fromValue$ol$1(phase$); return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$); return;
        }
    }

    /**
     * Clears then sets bits on the chosen flag word and returns the new value widened to int, for
     * example flags 0x41 with clear 7 and set 1 give 0x41.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -5: return VFLG$fadein = (short) (VFLG$fadein & ~clearBits$ | setBits$);
            case -4: return VFLG$fadeout = (short) (VFLG$fadeout & ~clearBits$ | setBits$);
            case -3: return VFLG$running = (short) (VFLG$running & ~clearBits$ | setBits$);
            case -2: return VFLG$Scenario$$fromValue$ol$0 = (short) (VFLG$Scenario$$fromValue$ol$0 & ~clearBits$ | setBits$);
            case -1: return VFLG$Scenario$$fromValue$ol$1 = (short) (VFLG$Scenario$$fromValue$ol$1 & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The public constructor sets up slots through the flagged constructor and then calls
     * initialize$(true).
     */
    public Scenario() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$() so slot offsets exist before any accessor relies on them.
     */
    public Scenario(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * play the animation
     */
    @Protected
    public abstract void play();

    /**
     * pause the animation
     */
    @Protected
    public abstract void pause();

    /**
     * start fade in effect. plays the scene if running and
     * stops the fadeout animation.
     */
    @Public
    public void fadeIn() {
        // Resumes the scene only when running is true; the fade-in plays either way.
        if (get$running()) {
            play();
        }
        // Stopping the fade-out first keeps the two transitions from driving opacity at the same
        // time.
        if (get$fadeout() != null) {
            get$fadeout().stop();
        }
        if (get$fadein() != null) {
            get$fadein().play();
        }
    }

    /**
     * start fade out effect. also pause the scene animation.
     * stops the fadein animation.
     */
    @Public
    public void fadeOut() {
        // Stops the fade-in before starting the fade-out, each only if that transition has been
        // built.
        if (get$fadein() != null) {
            get$fadein().stop();
        }
        if (get$fadeout() != null) {
            get$fadeout().play();
        }
        // pause runs even when running is true, so the scene stops while fading out.
        pause();
    }

    /**
     * Null until FadeInTransition's static initializer has run.
     */
    public static short[] GETMAP$FadeTransition$ObjLit$10() {
        return MAP$FadeTransition$ObjLit$10;
    }

    /**
     * Null until FadeOutTransition's static initializer has run.
     */
    public static short[] GETMAP$FadeTransition$ObjLit$11() {
        return MAP$FadeTransition$ObjLit$11;
    }
}
