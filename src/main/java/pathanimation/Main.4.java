package pathanimation;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.stage.Screen;

/**
 * This holds the script-level state: the screen scale S, the stage size, the scenario list, and
 * the index that chooses which scenario is shown.
 */
@Public
public class Main extends FXBase implements FXObject {

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("P")
    public static String $P;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("PADDING")
    public static int $PADDING;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("STAGEWIDTH")
    public static float $STAGEWIDTH;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("STAGEHEIGHT")
    public static float $STAGEHEIGHT;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("SCENELAYOUTY")
    public static int $SCENELAYOUTY;

    @Static
    @ScriptPrivate
    @SourceName("scenarios")
    public static Sequence<? extends Scenario> $scenarios;

    /**
     * This is the script instance that dependents are registered on and that the sequence
     * operations on scenarios are applied to.
     */
    public static Main$Script $script$pathanimation$Main$;

    public static void invalidate$currentIndex(final int phaseIn) {
        final int varState = Main$Script.VFLG$currentIndex & 7;
        if ((varState & phaseIn) == varState) {

            Main$Script.VFLG$currentIndex = (short) ((Main$Script.VFLG$currentIndex & ~7) | (phaseIn >> 4));
            // Bits 0x22 are cleared before the phase is passed on to dependents and to
            // currentScenario.
            final int phase = phaseIn & ~0x0022;
            // The low three flag bits hold the state. The method goes on only when phaseIn already
            // has every bit of that state, and then stores phaseIn >> 4 there; for example,
            // phaseIn 0x5E stores 5.
            $script$pathanimation$Main$.notifyDependents$(Main$Script.VOFF$currentIndex, phase);
            // currentScenario is invalidated every time currentIndex is, so reading it after an
            // index change never gives the scenario chosen by the old index.
            invalidate$currentScenario(phase);
            // When the phase has bit 8 and the flags have bit 64, the index is read right away
            // instead of waiting for the next read.
            if ((phase & 8) == 8) {
                if ((Main$Script.VFLG$currentIndex & 64) == 64) {
                    Main.get$currentIndex();
                }
            }
        }
    }

    public static void onReplace$currentIndex(final int oldValue$, final int newValue$) {
        // Only indexes 0 and 1 are accepted. Any other value makes the else branch write the old
        // index back.
        if ((Main.get$currentIndex() >= 0) && (Main.get$currentIndex() <= 1)) {

            // The ship scenario is created the first time its index is selected
            if (Main.get$currentIndex() >= Sequences.size(Main.get$scenarios())) {

                // The ship is appended to scenarios, so it takes index 1. With only the car
                // present, index 1 >= size 1 creates it; after that the size is 2 and no second
                // ship is made.
                ShipScenario ship = new ShipScenario();
                Sequences.insert($script$pathanimation$Main$, Main$Script.VOFF$scenarios, ship);
                if (Main.get$scene() != null) {
                    // The ship goes in at position 0 of the scene content, so it sits under the
                    // nodes already there. This is skipped if the scene does not exist yet.
                    Sequences.insertBefore(Main.get$scene(), Scene.VOFF$content, ship, 0);
                }
            }
            // The old slot may hold no scenario, for example on the first assignment, so it is
            // only faded out when one is found.
            if (Main.elem$scenarios(oldValue$) != null) {
                Main.elem$scenarios(oldValue$).fadeOut();
            }
            if (Main.get$currentScenario() != null) {
                Main.get$currentScenario().fadeIn();
            }
        } else {

            // An out-of-range value is replaced by the previous index rather than being rejected.
            Main.set$currentIndex(oldValue$);
        }
    }

    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * There are 14 slots, numbered 0 through 13, which match the VOFF$ constants below.
         */
        private static int VCNT$ = 14;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$S = 2;
        // VOFF$scene and VOFF$currentIndex are not constants, so switches use their slots 3 and 13 directly
        public static int VOFF$scene = 3;
        public static final int VOFF$P = 4;
        public static final int VOFF$PADDING = 5;
        public static final int VOFF$STAGEWIDTH = 6;
        public static final int VOFF$STAGEHEIGHT = 7;
        public static final int VOFF$SCENELAYOUTY = 8;
        public static final int VOFF$labelchoose = 9;
        public static final int VOFF$labelplay = 10;
        public static final int VOFF$scenarios = 11;
        public static final int VOFF$currentScenario = 12;
        public static int VOFF$currentIndex = 13;
        public static short VFLG$__FILE__ = 0x0201;
        public static short VFLG$__DIR__ = 0x0201;
        public static short VFLG$S = 0x0001;
        public static short VFLG$scene = 0x0001;
        public static short VFLG$P = 0x0201;
        public static short VFLG$PADDING = 0x0001;
        public static short VFLG$STAGEWIDTH = 0x0201;
        public static short VFLG$STAGEHEIGHT = 0x0201;
        public static short VFLG$SCENELAYOUTY = 0x0219;
        public static short VFLG$labelchoose = 0x0001;
        public static short VFLG$labelplay = 0x0001;
        public static short VFLG$scenarios = 0x0081;
        public static short VFLG$currentScenario = 0x0301;
        public static short VFLG$currentIndex = 0x0041;

        /**
         * Return the number of variables contained in this script.
         */
        public static int VCNT$() {
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$;
        }

        @Override
        public void applyDefaults$(final int VFLGS$ind) {
            try {
                // Defaults are applied only when the flag bits under mask 0x38 equal 0x08.
                if (varTestBits$(VFLGS$ind, 0x0038, 0x0008)) {
                    switch (VFLGS$ind) {
                        case VOFF$__FILE__: {
                            String file = PseudoVariables.get__FILE__(Class.forName("pathanimation.Main"));
                            Main.$__FILE__ = file != null ? file : "";
                            break;
                        }
                        case VOFF$__DIR__: {
                            // __DIR__ is derived from __FILE__, and both fall back to "" so
                            // neither is ever null.
                            String dir = PseudoVariables.get__DIR__(Main.get$__FILE__());
                            Main.$__DIR__ = dir != null ? dir : "";
                            break;
                        }
                        case VOFF$S: {
                            Rectangle2D bounds = Screen.get$primary() != null ? Screen.get$primary().get$bounds() : null;
                            // S is 1 when the primary screen is under 450 tall or there is no
                            // screen, since a missing height counts as 0. Otherwise it is 2: a
                            // height of 400 gives 1, and 800 gives 2.
                            Main.set$S((bounds != null ? bounds.get$height() : 0.0f) < 450.0f ? 1.0f : 2.0f);
                            break;
                        }
                        case VOFF$P:
                            // P depends on S, so S must already have its default when P is read.
                            Main.$P = (Main.get$S() == 1.0f) ? ("small") : ("large");
                            break;
                        case VOFF$PADDING: {
                            int newValue = 2;
                            VFLG$PADDING |= 512;
                            {
                                final int oldValue$ = Main.$PADDING;
                                final int oldFlags = VFLG$PADDING;
                                VFLG$PADDING |= (8 | 16);
                                // Listeners are notified before and after the write only if the
                                // value changes or bit 16 was not yet set. The first default
                                // therefore always notifies, even when the old value is already 2.
                                if (((oldValue$ != newValue) || ((oldFlags & 16) == 0))) {

                                    Main.invalidate$PADDING(97);
                                    Main.$PADDING = newValue;
                                    Main.invalidate$PADDING(94);
                                }
                                // The low three state bits are reset to 1 once the write is done.
                                VFLG$PADDING = (short) ((VFLG$PADDING & ~7) | (1));
                            }
                            break;
                        }
                        case VOFF$STAGEWIDTH:
                            // The stage is 240 x 320 scaled by S, so S = 2 gives 480 x 640.
                            Main.$STAGEWIDTH = (240) * Main.get$S();
                            break;
                        case VOFF$STAGEHEIGHT:
                            Main.$STAGEHEIGHT = (320) * Main.get$S();
                            break;
                        case VOFF$scenarios: {
                            // The list starts with only the car at index 0. The ship is added at
                            // index 1 the first time that index is selected.
                            ObjectArraySequence<Scenario> initial = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            initial.add(new CarScenario());
                            Sequences.set(this, VOFF$scenarios, initial);
                            break;
                        }
                        case VOFF$currentScenario:
                            // currentScenario is invalidated in two phases, then read eagerly if
                            // flag bits 1088 ask for it.
                            Main.invalidate$currentScenario(65);
                            Main.invalidate$currentScenario(92);
                            if ((VFLG$currentScenario & 1088) != 0) {
                                Main.get$currentScenario();
                            }
                            break;
                        case 13:
                            // The default goes through the setter so that the replace logic runs
                            // and scenario 0 fades in.
                            Main.set$currentIndex(0);
                            break;
                        default:
                            super.applyDefaults$(VFLGS$ind);
                            break;
                    }
                }
            } catch (Throwable undeclared) {
                // Checked exceptions, such as the one from Class.forName, pass through unwrapped.
                throw rethrow$(undeclared);
            }
        }

        @Override
        public Object get$(final int VFLGS$ind) {
            switch (VFLGS$ind) {
                case VOFF$__FILE__:
                    return Main.get$__FILE__();
                case VOFF$__DIR__:
                    return Main.get$__DIR__();
                case VOFF$S:
                    return Main.get$S();
                case 3:
                    return Main.get$scene();
                case VOFF$P:
                    return Main.get$P();
                case VOFF$PADDING:
                    return Main.get$PADDING();
                case VOFF$STAGEWIDTH:
                    return Main.get$STAGEWIDTH();
                case VOFF$STAGEHEIGHT:
                    return Main.get$STAGEHEIGHT();
                case VOFF$SCENELAYOUTY:
                    return Main.$SCENELAYOUTY;
                case VOFF$labelchoose:
                    return Main.get$labelchoose();
                case VOFF$labelplay:
                    return Main.get$labelplay();
                case VOFF$scenarios:
                    return Main.get$scenarios();
                case VOFF$currentScenario:
                    return Main.get$currentScenario();
                case 13:
                    return Main.get$currentIndex();
            }
            return super.get$(VFLGS$ind);
        }

        @Override
        public Object elem$(final int VFLGS$ind, final int VFLGS$pos) {
            switch (VFLGS$ind) {
                case VOFF$scenarios:
                    return Main.elem$scenarios(VFLGS$pos);
                default:
                    return super.elem$(VFLGS$ind, VFLGS$pos);
            }
        }

        @Override
        public int size$(final int VFLGS$ind) {
            switch (VFLGS$ind) {
                case VOFF$scenarios:
                    return Main.size$scenarios();
                default:
                    return super.size$(VFLGS$ind);
            }
        }

        @Override
        public void set$(final int VFLGS$ind, final Object VFLGS$value) {
            switch (VFLGS$ind) {
                case 3:
                    Main.set$scene((Scene) VFLGS$value);
                    break;
                case VOFF$labelchoose:
                    Main.set$labelchoose((Label) VFLGS$value);
                    break;
                case VOFF$labelplay:
                    Main.set$labelplay((Label) VFLGS$value);
                    break;
                case VOFF$scenarios:
                    // The sequence is replaced through Sequences.set so that dependents are
                    // notified. By contrast, seq$ below only assigns the field.
                    Sequences.set(this, VOFF$scenarios, (Sequence<Scenario>) VFLGS$value);
                    break;
                case 13:
                    // The boxed value is converted to int before range checking happens in
                    // onReplace$currentIndex.
                    Main.set$currentIndex(Util.objectToInt(VFLGS$value));
                    break;
                default:
                    super.set$(VFLGS$ind, VFLGS$value);
                    break;
            }
        }

        @Override
        public void seq$(final int VFLGS$ind, final Object VFLGS$value) {
            switch (VFLGS$ind) {
                case VOFF$scenarios:
                    Main.$scenarios = (Sequence<Scenario>) VFLGS$value;
                    break;
                default:
                    super.seq$(VFLGS$ind, VFLGS$value);
                    break;
            }
        }

        @Override
        public void invalidate$(final int VFLGS$ind, final int VFLGS$startPos, final int VFLGS$endPos,
                final int VFLGS$newLength, final int VFLGS$phase) {
            switch (VFLGS$ind) {
                case VOFF$S:
                    Main.invalidate$S(VFLGS$phase);
                    break;
                case 3:
                    Main.invalidate$scene(VFLGS$phase);
                    break;
                case VOFF$PADDING:
                    Main.invalidate$PADDING(VFLGS$phase);
                    break;
                case VOFF$labelchoose:
                    Main.invalidate$labelchoose(VFLGS$phase);
                    break;
                case VOFF$labelplay:
                    Main.invalidate$labelplay(VFLGS$phase);
                    break;
                case VOFF$scenarios:
                    Main.invalidate$scenarios(VFLGS$startPos, VFLGS$endPos, VFLGS$newLength, VFLGS$phase);
                    break;
                case VOFF$currentScenario:
                    Main.invalidate$currentScenario(VFLGS$phase);
                    break;
                case 13:
                    Main.invalidate$currentIndex(VFLGS$phase);
                    break;
                default:
                    super.invalidate$(VFLGS$ind, VFLGS$startPos, VFLGS$endPos, VFLGS$newLength, VFLGS$phase);
                    break;
            }
        }

        @Override
        public int varChangeBits$(final int VFLGS$ind, final int VFLGS$mask, final int VFLGS$newbits) {
            switch (VFLGS$ind) {
                case VOFF$__FILE__:
                    // Each case clears the bits in mask, ORs in newbits, and returns the result.
                    // For example, 0x0041 with mask 0x40 and newbits 0 gives 0x0001.
                    return VFLG$__FILE__ = (short) ((VFLG$__FILE__ & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short) ((VFLG$__DIR__ & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$S:
                    return VFLG$S = (short) ((VFLG$S & ~VFLGS$mask) | VFLGS$newbits);
                case 3:
                    return VFLG$scene = (short) ((VFLG$scene & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$P:
                    return VFLG$P = (short) ((VFLG$P & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$PADDING:
                    return VFLG$PADDING = (short) ((VFLG$PADDING & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$STAGEWIDTH:
                    return VFLG$STAGEWIDTH = (short) ((VFLG$STAGEWIDTH & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$STAGEHEIGHT:
                    return VFLG$STAGEHEIGHT = (short) ((VFLG$STAGEHEIGHT & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$SCENELAYOUTY:
                    return VFLG$SCENELAYOUTY = (short) ((VFLG$SCENELAYOUTY & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$labelchoose:
                    return VFLG$labelchoose = (short) ((VFLG$labelchoose & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$labelplay:
                    return VFLG$labelplay = (short) ((VFLG$labelplay & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$scenarios:
                    return VFLG$scenarios = (short) ((VFLG$scenarios & ~VFLGS$mask) | VFLGS$newbits);
                case VOFF$currentScenario:
                    return VFLG$currentScenario = (short) ((VFLG$currentScenario & ~VFLGS$mask) | VFLGS$newbits);
                case 13:
                    return VFLG$currentIndex = (short) ((VFLG$currentIndex & ~VFLGS$mask) | VFLGS$newbits);
            }
            return super.varChangeBits$(VFLGS$ind, VFLGS$mask, VFLGS$newbits);
        }

        public Main$Script(final boolean $dummy) {
            super($dummy);
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
