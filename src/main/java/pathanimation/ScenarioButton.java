/*
 * Builds a square scenario button from three child nodes: a border rectangle whose stroke shows
 * whether this button is the selected one, a gradient-filled background rectangle, and an image
 * view centred over them. A mouse press on the background selects the button by writing its index
 * to Main's current index. Each variable keeps a short of flag bits beside its value. Setters run
 * a two-phase invalidation, and the derived values (active, then the stroke paint, then the
 * border's stroke) are recomputed lazily in their getters when flags mark them stale. The boolean
 * constructor computes the slot offsets that every switch relies on, and the no-argument
 * constructor then calls initialize$(true).
 */
package pathanimation;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * A Container node that appends five variables of its own after Container's and reaches them by
 * slot number in the generic get$, set$, invalidate$ and varChangeBits$ switches.
 */
@Public
public class ScenarioButton extends Container implements FXObject {
    /**
     * Total variable slot count, -1 until VCNT$() first computes it; the five VOFF$ fields that
     * follow are the slots of this class's own variables.
     */
    private static int VCNT$ = -1;
    public static int VOFF$index;
    public static int VOFF$thumbIcon;
    public static int VOFF$active;
    public static int VOFF$SIZE;
    public static int VOFF$ScenarioButton$$stroke$ol$0;
    /**
     * Each VFLG$ short holds one variable's flags. The low three bits are a state number that the
     * invalidate methods compare against the phase, and bits such as 8, 16, 256, 512 and 1024 are
     * tested separately. A value of 1 is the state the setters restore when they finish.
     */
    public short VFLG$index = 0x1;
    public short VFLG$thumbIcon = 0x1;
    /**
     * 0x301 is 769 = 512 + 256 + 1. Bit 256 is what lets get$active recompute the value. With bits
     * 8 and 16 clear, a read before defaults only records bit 1024.
     */
    private short VFLG$active = 0x301;
    public short VFLG$SIZE = 0x1;
    /**
     * 0x30d is 781 = 512 + 256 + 13, so bit 8 is already set and the state is 5. The first get of
     * the stroke paint therefore recomputes it from active instead of returning the null field.
     */
    public short VFLG$ScenarioButton$$stroke$ol$0 = 0x30d;

    /**
     * The index of this button; compared with Main's current index.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("index")
    public int $index;

    /**
     * The image shown centred inside the button.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("thumbIcon")
    public Image $thumbIcon;

    // True while this button's index is Main's current index
    @ScriptPrivate
    @SourceName("active")
    private boolean $active;

    /**
     * The width and height of the button, scaled by Main's scale factor.
     */
    @Def
    @Public
    @SourceName("SIZE")
    public float $SIZE;

    // Border colour: yellow when active, medium blue otherwise
    @ScriptPrivate
    @SourceName("$stroke$ol$0")
    public Paint $ScenarioButton$$stroke$ol$0;

    /**
     * Dependency slot count, -1 until DCNT$() adds this class's three slots to Container's.
     */
    private static int DCNT$ = -1;
    public static int DEP$Color$_$YELLOW;
    public static int DEP$Main$_$currentIndex;
    public static int DEP$Color$_$MEDIUMBLUE;
    /**
     * Function slot base: FCNT$() stores Container's count here and reports one more for the press
     * handler.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps for the object literals built in userInit$. Each is filled lazily by its GETMAP
     * method, except the border's, which its local class fills when it is first initialised.
     */
    static short[] MAP$Rectangle$ObjLit$7;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$ImageView;

    // Divisor of SIZE giving the corner arc of the rectangles
    @Static
    @Def
    @ScriptPrivate
    @SourceName("APP_PADDING")
    public static int $APP_PADDING = 4;

    // Divisor used to centre the icon within the button
    @Static
    @Def
    @ScriptPrivate
    @SourceName("PADDING")
    public static int $PADDING = 2;

    /**
     * Script-level object for this class; Main and Color expose the same kind of object as the
     * source of their script-level variables.
     */
    public static ScenarioButton$Script $script$pathanimation$ScenarioButton$ = new ScenarioButton$Script(false);

    static {
        // Runs at class load, before any button exists, so script-level defaults are in place
        // first.
        $script$pathanimation$ScenarioButton$.initialize$(false);
        $script$pathanimation$ScenarioButton$.applyDefaults$();
    }

    /**
     * Appends five slots after Container's variables, once. For example, if Container.VCNT$()
     * returned 60, index would be slot 60 and the stroke paint slot 64. Every switch below maps
     * them back with varNum - VCNT$, giving -5 to -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Container.VCNT$() + 5;
            VOFF$index = count - 5;
            VOFF$thumbIcon = count - 4;
            VOFF$active = count - 3;
            VOFF$SIZE = count - 2;
            VOFF$ScenarioButton$$stroke$ol$0 = count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), so generic code can ask any object for its slot count.
     */
    public int count$() {
        return VCNT$();
    }

    public int get$index() {
        return this.$index;
    }

    /**
     * Bit 512 on index marks a restricted write, so restrictSet$ is consulted only then. The
     * comparison uses the flags saved before bits 8 and 16 are set, so the first write always
     * fires, even when the new value equals the default 0. The 97 and then 94 invalidations
     * bracket the store, and the last step resets the state to 1.
     */
    public int set$index(int val) {
        if ((VFLG$index & 512) != 0) {
            restrictSet$(VFLG$index);
        }
        int oldValue = $index;
        int flags = VFLG$index;
        VFLG$index |= 24;
        if (oldValue != val || (flags & 16) == 0) {
            invalidate$index(97);
            this.$index = val;
            invalidate$index(94);
            onReplace$index(oldValue, val);
        }
        VFLG$index = (short)(VFLG$index & -8 | 1);
        return this.$index;
    }

    /**
     * Invalidation passes only when all of the current state's bits are present in phase. For a
     * set: state 1 & 97 = 1, so the state becomes 97 >> 4 = 6; then 6 & 94 = 6, so it becomes 94
     * >> 4 = 5. A repeated 97 is skipped, since 6 & 97 = 0. Clearing bits 2 and 32 turns 97 into
     * 65 and 94 into 92 before they are passed on, which is why applyDefaults$ uses 65 and 92.
     */
    public void invalidate$index(int phase) {
        int state = VFLG$index & 7;
        boolean invalid = (state & phase) == state;
        if (invalid) {
            VFLG$index = (short)(VFLG$index & -8 | phase >> 4);
            phase &= -35;
            this.notifyDependents$(VOFF$index, phase);
            // Active is computed from index, so every invalidation of index is pushed on to it.
            invalidate$active(phase);
        }
    }

    /**
     * Empty hook called after each accepted change.
     */
    public void onReplace$index(int oldValue, int newValue) {
    }

    public Image get$thumbIcon() {
        return this.$thumbIcon;
    }

    /**
     * Same two-phase pattern as set$index. The comparison is by reference, so a different Image
     * object with identical content still invalidates.
     */
    public Image set$thumbIcon(Image val) {
        if ((VFLG$thumbIcon & 512) != 0) {
            restrictSet$(VFLG$thumbIcon);
        }
        Image oldValue = $thumbIcon;
        int flags = VFLG$thumbIcon;
        VFLG$thumbIcon |= 24;
        if (oldValue != val || (flags & 16) == 0) {
            invalidate$thumbIcon(97);
            this.$thumbIcon = val;
            invalidate$thumbIcon(94);
            onReplace$thumbIcon(oldValue, val);
        }
        VFLG$thumbIcon = (short)(VFLG$thumbIcon & -8 | 1);
        return this.$thumbIcon;
    }

    /**
     * Only notifies dependents; no variable of this class is derived from thumbIcon.
     */
    public void invalidate$thumbIcon(int phase) {
        int state = VFLG$thumbIcon & 7;
        boolean invalid = (state & phase) == state;
        if (invalid) {
            VFLG$thumbIcon = (short)(VFLG$thumbIcon & -8 | phase >> 4);
            phase &= -35;
            this.notifyDependents$(VOFF$thumbIcon, phase);
        }
    }

    public void onReplace$thumbIcon(Image oldValue, Image newValue) {
    }

    /**
     * Lazy derived getter. With bits 8 and 16 clear, it only records bit 1024 so applyDefaults$
     * knows a read came early. When bit 256 and state bit 4 are both set, it recomputes index ==
     * Main's current index, with 8 and 16 cleared during the call. In state 4 or 6 the fresh value
     * is returned uncached and the old flags are restored. Otherwise the value is stored and the
     * flags become 25: state 1 with 8 and 16 set.
     */
    private boolean get$active() {
        if ((VFLG$active & 24) == 0) {
            VFLG$active |= 1024;
        } else if ((VFLG$active & 260) == 260) {
            int flags = VFLG$active;
            VFLG$active = (short)(VFLG$active & -25 | 0);
            boolean newValue = (get$index() == Main.get$currentIndex());
            VFLG$active |= 512;
            if ((VFLG$active & 5) == 4) {
                VFLG$active = (short) flags;
                return newValue;
            }
            VFLG$active = (short)(VFLG$active & -8 | 25);
            $active = newValue;
        }
        return $active;
    }

    /**
     * Uses the same phase test as invalidate$index. In addition, a second-phase call (bit 8 in
     * phase, as in 92) is dropped while index is in state 4 or 6. Otherwise the change continues
     * to the stroke paint and from there to the border's stroke.
     */
    private void invalidate$active(int phase) {
        int state = VFLG$active & 7;
        boolean invalid = (state & phase) == state;
        if (invalid) {
            if ((phase & 8) == 8 && (VFLG$index & 5) == 4) {
                return;
            }
            VFLG$active = (short)(VFLG$active & -8 | phase >> 4);
            phase &= -35;
            this.notifyDependents$(VOFF$active, phase);
            invalidate$ScenarioButton$$stroke$ol$0(phase);
        }
    }

    public float get$SIZE() {
        return this.$SIZE;
    }

    /**
     * Unlike index, SIZE passes its flags to restrictSet$ on every write and then sets bit 512
     * itself; there is no onReplace hook.
     */
    public float set$SIZE(float val) {
        restrictSet$(VFLG$SIZE);
        VFLG$SIZE |= 512;
        float oldValue = $SIZE;
        int flags = VFLG$SIZE;
        VFLG$SIZE |= 24;
        if (oldValue != val || (flags & 16) == 0) {
            invalidate$SIZE(97);
            this.$SIZE = val;
            invalidate$SIZE(94);
        }
        VFLG$SIZE = (short)(VFLG$SIZE & -8 | 1);
        return this.$SIZE;
    }

    public void invalidate$SIZE(int phase) {
        int state = VFLG$SIZE & 7;
        boolean invalid = (state & phase) == state;
        if (invalid) {
            VFLG$SIZE = (short)(VFLG$SIZE & -8 | phase >> 4);
            phase &= -35;
            this.notifyDependents$(VOFF$SIZE, phase);
        }
    }

    /**
     * Same lazy scheme as get$active. It picks Color.YELLOW when active and Color.MEDIUMBLUE
     * otherwise, and reads active through its getter so a stale active is recomputed first.
     */
    public Paint get$ScenarioButton$$stroke$ol$0() {
        if ((VFLG$ScenarioButton$$stroke$ol$0 & 24) == 0) {
            VFLG$ScenarioButton$$stroke$ol$0 |= 1024;
        } else if ((VFLG$ScenarioButton$$stroke$ol$0 & 260) == 260) {
            int flags = VFLG$ScenarioButton$$stroke$ol$0;
            VFLG$ScenarioButton$$stroke$ol$0 = (short)(VFLG$ScenarioButton$$stroke$ol$0 & -25 | 0);
            Paint newValue = get$active() ? Color.get$YELLOW() : Color.get$MEDIUMBLUE();
            VFLG$ScenarioButton$$stroke$ol$0 |= 512;
            if ((VFLG$ScenarioButton$$stroke$ol$0 & 5) == 4) {
                VFLG$ScenarioButton$$stroke$ol$0 = (short) flags;
                return newValue;
            }
            VFLG$ScenarioButton$$stroke$ol$0 = (short)(VFLG$ScenarioButton$$stroke$ol$0 & -8 | 25);
            $ScenarioButton$$stroke$ol$0 = newValue;
        }
        return $ScenarioButton$$stroke$ol$0;
    }

    /**
     * Skips the second phase while active is in state 4 or 6. Otherwise it notifies dependents,
     * which include the border rectangle registered in its own initVars$.
     */
    public void invalidate$ScenarioButton$$stroke$ol$0(int phase) {
        int state = VFLG$ScenarioButton$$stroke$ol$0 & 7;
        boolean invalid = (state & phase) == state;
        if (invalid) {
            if ((phase & 8) == 8 && (VFLG$active & 5) == 4) {
                return;
            }
            VFLG$ScenarioButton$$stroke$ol$0 = (short)(VFLG$ScenarioButton$$stroke$ol$0 & -8 | phase >> 4);
            phase &= -35;
            this.notifyDependents$(VOFF$ScenarioButton$$stroke$ol$0, phase);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
            case -3:
                invalidate$active(65);
                invalidate$active(92);
                if ((VFLG$active & 1088) != 0) {
                    get$active();
                }
                return;
            case -2:
                // SIZE is 40 scaled by Main's S; with S = 1.5 it becomes 60, which later gives
                // corner arcs of 60 / 4 = 15.
                set$SIZE(40f * Main.get$S());
                return;
            default:
                super.applyDefaults$(varNum);
                break;
            }
        }
    }

    @Override
    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] args) {
        switch (funcNum - FCNT$) {
        case 0:
            // Mouse press on the button makes it the current scenario
            MouseEvent e = (MouseEvent) arg1;
            // Writes this button's index to Main's current index; this class registered on that
            // variable in initVars$, and its update$ then invalidates active.
            Main.set$currentIndex(get$index());
            return null;
        default:
            return super.invoke$(funcNum, arg1, arg2, args);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$pathanimation$Main$, Main.Main$Script.VOFF$currentIndex, this,
                DEP$Main$_$currentIndex);
        FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$YELLOW, this,
                DEP$Color$_$YELLOW);
        FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$MEDIUMBLUE, this,
                DEP$Color$_$MEDIUMBLUE);
    }

    /**
     * Adds three slots after Container's: currentIndex at count - 3, YELLOW at count - 2 and
     * MEDIUMBLUE at count - 1, matching the -3, -2 and -1 cases in update$.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count = DCNT$ = Container.DCNT$() + 3;
            DEP$Color$_$YELLOW = count - 2;
            DEP$Main$_$currentIndex = count - 3;
            DEP$Color$_$MEDIUMBLUE = count - 1;
        }
        return DCNT$;
    }

    /**
     * Returns one past the base because this class adds one function, the press handler at FCNT$ +
     * 0.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = Container.FCNT$();
        }
        return FCNT$ + 1;
    }

    @Override
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        switch (depNum - DCNT$) {
        case -3:
            if (src == Main.$script$pathanimation$Main$) {
                invalidate$active(phase);
                return true;
            }
            break;
        case -2:
            if (src == Color.$script$javafx$scene$paint$Color$) {
                invalidate$ScenarioButton$$stroke$ol$0(phase);
                return true;
            }
            break;
        case -1:
            if (src == Color.$script$javafx$scene$paint$Color$) {
                invalidate$ScenarioButton$$stroke$ol$0(phase);
                return true;
            }
            break;
        default:
            return super.update$(src, depNum, startPos, endPos, newLength, phase);
        }
        return false;
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
        case -5:
            return get$index();
        case -4:
            return get$thumbIcon();
        case -3:
            return get$active();
        case -2:
            return get$SIZE();
        case -1:
            return get$ScenarioButton$$stroke$ol$0();
        default:
            return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object val) {
        switch (varNum - VCNT$) {
        case -5:
            set$index(Util.objectToInt(val));
            return;
        case -4:
            set$thumbIcon((Image) val);
            return;
        case -3:
            $active = Util.objectToBoolean(val);
            return;
        case -1:
            $ScenarioButton$$stroke$ol$0 = (Paint) val;
            return;
        default:
            super.set$(varNum, val);
            return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
        case -5:
            invalidate$index(phase);
            return;
        case -4:
            invalidate$thumbIcon(phase);
            return;
        case -3:
            invalidate$active(phase);
            return;
        case -2:
            invalidate$SIZE(phase);
            return;
        case -1:
            invalidate$ScenarioButton$$stroke$ol$0(phase);
            return;
        default:
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
            return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum - VCNT$) {
        case -5:
            return VFLG$index = (short)(VFLG$index & ~clear | set);
        case -4:
            return VFLG$thumbIcon = (short)(VFLG$thumbIcon & ~clear | set);
        case -3:
            return VFLG$active = (short)(VFLG$active & ~clear | set);
        case -2:
            return VFLG$SIZE = (short)(VFLG$SIZE & ~clear | set);
        case -1:
            return VFLG$ScenarioButton$$stroke$ol$0 = (short)(VFLG$ScenarioButton$$stroke$ol$0 & ~clear | set);
        default:
            return super.varChangeBits$(varNum, clear, set);
        }
    }

    /**
     * Builds with the slot tables ready, then runs the full initialisation with initialize$(true).
     */
    public ScenarioButton() {
        this(false);
        initialize$(true);
    }

    /**
     * Computes the variable, dependency and function slot tables before anything else, because
     * every switch depends on those counts; it sets no variable values.
     */
    public ScenarioButton(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Sized for the three nodes added below.
        ObjectArraySequence<Node> children = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        // Bit 8 set without bit 16 means the stroke paint has not been defaulted yet, which holds
        // for the initial 0x30d.
        if ((VFLG$ScenarioButton$$stroke$ol$0 & 24) == 8) {
            applyDefaults$(VOFF$ScenarioButton$$stroke$ol$0);
        }

        // Border rectangle whose stroke follows the button's active state
        @ScriptPrivate
        final class Rectangle$ObjLit$7 extends Rectangle implements FXObject {
            /**
             * Dependency counter separate from the outer class's, with one slot of its own after
             * Rectangle's.
             */
            private static int DCNT$ = -1;
            public static int DEP$$_$$stroke$ol$0;

            static {
                // Runs when this local class is first initialised, at its first construction
                // below. That is why GETMAP$Rectangle$ObjLit$7 can simply return the field.
                ScenarioButton.MAP$Rectangle$ObjLit$7 = FXBase.makeInitMap$(VCNT$(),
                        new int[] {VOFF$width, VOFF$height, VOFF$arcWidth, VOFF$arcHeight, VOFF$fill, VOFF$strokeWidth});
            }

            /**
             * Bound stroke, recomputed from the outer stroke paint when stale. A RuntimeException
             * there is passed to ErrorHandler.bindException and the stroke becomes null instead of
             * the exception escaping. onReplace$stroke runs only when the reference changes or on
             * the first store.
             */
            public Paint get$stroke() {
                if ((VFLG$stroke & 24) == 0) {
                    VFLG$stroke |= 1024;
                } else if ((VFLG$stroke & 260) == 260) {
                    int flags = VFLG$stroke;
                    VFLG$stroke = (short)(VFLG$stroke & -25 | 0);
                    Paint newValue;
                    try {
                        newValue = ScenarioButton.this.get$ScenarioButton$$stroke$ol$0();
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        newValue = null;
                    }
                    VFLG$stroke |= 512;
                    if ((VFLG$stroke & 5) == 4) {
                        VFLG$stroke = (short) flags;
                        return newValue;
                    }
                    Paint oldValue = $stroke;
                    VFLG$stroke = (short)(VFLG$stroke & -8 | 25);
                    if (oldValue != newValue || (flags & 16) == 0) {
                        $stroke = newValue;
                        onReplace$stroke(oldValue, newValue);
                    }
                }
                return $stroke;
            }

            /**
             * Direct writes go through restrictSet$ first and then set bit 512, as for SIZE.
             */
            public Paint set$stroke(Paint val) {
                restrictSet$(VFLG$stroke);
                VFLG$stroke |= 512;
                Paint oldValue = $stroke;
                int flags = VFLG$stroke;
                VFLG$stroke |= 24;
                if (oldValue != val || (flags & 16) == 0) {
                    invalidate$stroke(97);
                    $stroke = val;
                    invalidate$stroke(94);
                    onReplace$stroke(oldValue, val);
                }
                VFLG$stroke = (short)(VFLG$stroke & -8 | 1);
                return $stroke;
            }

            @Override
            public void applyDefaults$(int varNum) {
                if (varTestBits$(varNum, 56, 8)) {
                    if (Shape.VOFF$stroke == varNum) {
                        invalidate$stroke(65);
                        invalidate$stroke(92);
                        if ((VFLG$stroke & 1088) != 0) {
                            get$stroke();
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                }
            }

            @Override
            public void initVars$() {
                super.initVars$();
                FXBase.addDependent$(ScenarioButton.this, ScenarioButton.VOFF$ScenarioButton$$stroke$ol$0, this,
                        DEP$$_$$stroke$ol$0);
            }

            public static int DCNT$() {
                if (DCNT$ == -1) {
                    int count = DCNT$ = Rectangle.DCNT$() + 1;
                    DEP$$_$$stroke$ol$0 = count - 1;
                }
                return DCNT$;
            }

            @Override
            public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                switch (depNum - DCNT$) {
                case -1:
                    if (src == ScenarioButton.this) {
                        invalidate$stroke(phase);
                        return true;
                    }
                    return false;
                default:
                    return super.update$(src, depNum, startPos, endPos, newLength, phase);
                }
            }

            public Rectangle$ObjLit$7() {
                this(false);
                initialize$(false);
            }

            /**
             * Keeps only bit 64 of the flags the superclass set on stroke, and sets 769 (512 + 256
             * + state 1), marking stroke as a derived value like active.
             */
            public Rectangle$ObjLit$7(boolean dummy) {
                super(dummy);
                DCNT$();
                VFLG$stroke = (short)(VFLG$stroke & 64 | 769);
            }
        }

        // This first construction also runs the static initialiser above, so the border's map
        // exists before the GETMAP call below.
        Rectangle$ObjLit$7 border = new Rectangle$ObjLit$7(true);
        border.initVars$();
        // The six slots given values below get their flags reset to just bit 8.
        border.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        border.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        border.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
        border.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
        border.varChangeBits$(Shape.VOFF$fill, -1, 8);
        border.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
        int borderCount = border.count$();
        short[] borderMap = GETMAP$Rectangle$ObjLit$7();
        // Walks every slot. For each slot in the offset list passed to makeInitMap$, the map gives
        // its 1-based position, so cases 1 to 6 follow width, height, arcWidth, arcHeight, fill
        // and strokeWidth. Any other slot takes its default, including stroke, which therefore
        // stays bound.
        for (int i = 0; i < borderCount; i++) {
            border.varChangeBits$(i, 0, 8);
            switch (borderMap[i]) {
            case 1:
                border.set$width(get$SIZE());
                break;
            case 2:
                border.set$height(get$SIZE());
                break;
            case 3:
                // Float division by the int divisor: a SIZE of 40 gives a corner arc of 10.
                border.set$arcWidth(get$SIZE() / $APP_PADDING);
                break;
            case 4:
                border.set$arcHeight(get$SIZE() / $APP_PADDING);
                break;
            case 5:
                // No fill, so only the 4-pixel stroke of the border is painted.
                border.set$fill(null);
                break;
            case 6:
                border.set$strokeWidth(4f);
                break;
            default:
                border.applyDefaults$(i);
                break;
            }
        }
        // Finishes the literal after all slots are set; it is added to the children only
        // afterwards.
        border.complete$();
        children.add(border);

        // Background rectangle filled with a radial gradient; pressing it selects this button
        Rectangle background = new Rectangle(true);
        background.initVars$();
        // The gradient and its stops are built bottom-up, the stops first, because the gradient's
        // stops slot takes the finished sequence.
        RadialGradient gradient = new RadialGradient(true);
        gradient.initVars$();
        ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        Stop centerStop = new Stop(true);
        centerStop.initVars$();
        centerStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
        centerStop.varChangeBits$(Stop.VOFF$color, -1, 8);
        int centerStopCount = centerStop.count$();
        short[] centerStopMap = GETMAP$javafx$scene$paint$Stop();
        for (int i = 0; i < centerStopCount; i++) {
            centerStop.varChangeBits$(i, 0, 8);
            switch (centerStopMap[i]) {
            case 1:
                centerStop.set$offset(0f);
                break;
            case 2:
                // Dark blue at the centre, with black at 0.8 of the radius in the next stop.
                centerStop.set$color(Color.get$DARKBLUE());
                break;
            default:
                centerStop.applyDefaults$(i);
                break;
            }
        }
        centerStop.complete$();
        stops.add(centerStop);
        Stop outerStop = new Stop(true);
        outerStop.initVars$();
        outerStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
        outerStop.varChangeBits$(Stop.VOFF$color, -1, 8);
        int outerStopCount = outerStop.count$();
        short[] outerStopMap = GETMAP$javafx$scene$paint$Stop();
        for (int i = 0; i < outerStopCount; i++) {
            outerStop.varChangeBits$(i, 0, 8);
            switch (outerStopMap[i]) {
            case 1:
                outerStop.set$offset(0.8f);
                break;
            case 2:
                outerStop.set$color(Color.get$BLACK());
                break;
            default:
                outerStop.applyDefaults$(i);
                break;
            }
        }
        outerStop.complete$();
        stops.add(outerStop);
        gradient.varChangeBits$(RadialGradient.VOFF$centerX, -1, 8);
        gradient.varChangeBits$(RadialGradient.VOFF$centerY, -1, 8);
        // The stops slot gets 136, bit 128 as well as 8, the only slot here set that way; it is
        // filled through Sequences.set instead of a setter.
        gradient.varChangeBits$(RadialGradient.VOFF$stops, -1, 136);
        int gradientCount = gradient.count$();
        short[] gradientMap = GETMAP$javafx$scene$paint$RadialGradient();
        for (int i = 0; i < gradientCount; i++) {
            gradient.varChangeBits$(i, 0, 8);
            switch (gradientMap[i]) {
            case 1:
                gradient.set$centerX(0.5f);
                break;
            case 2:
                gradient.set$centerY(0.5f);
                break;
            case 3:
                Sequences.set(gradient, RadialGradient.VOFF$stops, stops);
                break;
            default:
                gradient.applyDefaults$(i);
                break;
            }
        }
        gradient.complete$();
        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        background.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
        background.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
        background.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
        int backgroundCount = background.count$();
        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < backgroundCount; i++) {
            background.varChangeBits$(i, 0, 8);
            switch (backgroundMap[i]) {
            case 1:
                background.set$width(get$SIZE());
                break;
            case 2:
                background.set$height(get$SIZE());
                break;
            case 3:
                background.set$arcWidth(get$SIZE() / $APP_PADDING);
                break;
            case 4:
                background.set$arcHeight(get$SIZE() / $APP_PADDING);
                break;
            case 5:
                background.set$fill(gradient);
                break;
            case 6:
                // Wraps this button and function number FCNT$ + 0, which invoke$ handles as case
                // 0.
                background.set$onMousePressed(new Function1(this, FCNT$ + 0));
                break;
            default:
                background.applyDefaults$(i);
                break;
            }
        }
        background.complete$();
        children.add(background);

        // Icon centred within the button
        ImageView icon = new ImageView(true);
        icon.initVars$();
        icon.varChangeBits$(ImageView.VOFF$x, -1, 8);
        icon.varChangeBits$(ImageView.VOFF$y, -1, 8);
        icon.varChangeBits$(ImageView.VOFF$image, -1, 8);
        int iconCount = icon.count$();
        short[] iconMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < iconCount; i++) {
            icon.varChangeBits$(i, 0, 8);
            switch (iconMap[i]) {
            case 1:
                // Centres the icon: for a SIZE of 60 and a 32-wide image, x = (60 - 32) / 2 = 14;
                // with no image the width counts as 0 and x is 30. The value is computed once here
                // rather than bound, so later changes to thumbIcon do not move it.
                icon.set$x((get$SIZE() - (get$thumbIcon() != null ? get$thumbIcon().get$width() : 0f)) / $PADDING);
                break;
            case 2:
                icon.set$y((get$SIZE() - (get$thumbIcon() != null ? get$thumbIcon().get$height() : 0f)) / $PADDING);
                break;
            case 3:
                icon.set$image(get$thumbIcon());
                break;
            default:
                icon.applyDefaults$(i);
                break;
            }
        }
        icon.complete$();
        children.add(icon);
        // Installs all three children in one assignment, after each is complete.
        Sequences.set(this, Parent.VOFF$children, children);
    }

    /**
     * Returns the field filled by the border class's static initialiser; it stays null until that
     * class has been initialised.
     */
    public static short[] GETMAP$Rectangle$ObjLit$7() {
        return MAP$Rectangle$ObjLit$7;
    }

    /**
     * Builds the Stop map from its two offsets on first use and caches it; both stops share it.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                        new int[] {Stop.VOFF$offset, Stop.VOFF$color}))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Same lazy caching for the gradient's three offsets, in the order of cases 1 to 3 in
     * userInit$.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                        new int[] {RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$RadialGradient;
    }

    /**
     * Map for the plain background rectangle; the listed order matches cases 1 to 6 there.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                        new int[] {Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth,
                                Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Map for the icon, with x, y and image as cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                        new int[] {ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Script-level class that adds nothing to FXBase. Its single instance, created at class load,
     * is the one set up in the static block.
     */
    @Static
    @Public
    public static class ScenarioButton$Script extends FXBase implements FXObject {

        public ScenarioButton$Script(boolean dummy) {
            super(dummy);
        }
    }
}
