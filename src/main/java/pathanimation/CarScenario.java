/*
 * Builds an animated scene in which a car image travels round a closed track. A thick dark grey
 * Path and a thin white dashed Path share one sequence of path elements, and a PathTransition
 * moves the car's ImageView along the track with no end. applyDefaults$ creates the car, path,
 * track, line and animation one slot at a time. userInit$ puts a background image and a group
 * holding track, line and car into the node's children, and play and pause drive the transition.
 * The group's position follows values that are recomputed when read, derived from Main's scene
 * size, the track's bounds and PADDING. Dependency registrations and two-phase invalidations mark
 * those values stale when their inputs change.
 */
package pathanimation;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.Transition;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.Shape;

/**
 * Scenario subclass whose slots -11 to -1 (relative to VCNT$) are car, path, track, line, anim,
 * capH, scene, trackBoundsX, layoutX offset, trackBoundsY and layoutY offset. Every get$, set$,
 * invalidate$ and varChangeBits$ switch uses that same order.
 */
@com.sun.javafx.runtime.annotation.Package
public class CarScenario extends Scenario implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; after that it holds the total slot count including
     * Scenario's slots.
     */
    private static int VCNT$ = -1;
    /**
     * Absolute slot numbers filled in by VCNT$(). They are what FXBase.addDependent$ and
     * notifyDependents$ receive when other objects refer to this class's values.
     */
    public static int VOFF$car;
    public static int VOFF$path;
    public static int VOFF$track;
    public static int VOFF$line;
    public static int VOFF$anim;
    public static int VOFF$CarScenario$capH;
    public static int VOFF$scene;
    public static int VOFF$trackBoundsX;
    public static int VOFF$CarScenario$$layoutX$ol$0;
    public static int VOFF$trackBoundsY;
    public static int VOFF$CarScenario$$layoutY$ol$1;
    /**
     * One flag word per slot. The low three bits are the state that invalidate methods rewrite,
     * and the higher bits steer the getters and applyDefaults$. The starting values differ per
     * slot, so a slot's initial behaviour depends on the constant given here.
     */
    private short VFLG$car = 513;
    private short VFLG$path = 641;
    private short VFLG$track = 1;
    private short VFLG$line = 513;
    private short VFLG$anim = 513;
    public short VFLG$CarScenario$capH = 801;
    /**
     * Value 781 sets bits 512, 256, 8, 4 and 1. The first get therefore finds (flags & 24) != 0
     * and (flags & 260) == 260, and computes the value instead of returning the empty field.
     */
    private short VFLG$scene = 781;
    private short VFLG$trackBoundsX = 781;
    public short VFLG$CarScenario$$layoutX$ol$0 = 781;
    private short VFLG$trackBoundsY = 781;
    public short VFLG$CarScenario$$layoutY$ol$1 = 781;
    @Def
    @ScriptPrivate
    @SourceName("car")
    private ImageView car;
    @Def
    @ScriptPrivate
    @SourceName("path")
    private Sequence<? extends PathElement> path = TypeInfo.getTypeInfo().emptySequence;
    @Def
    @ScriptPrivate
    @SourceName("track")
    private Path track;
    @Def
    @ScriptPrivate
    @SourceName("line")
    private Path line;
    @Def
    @ScriptPrivate
    @SourceName("anim")
    private PathTransition anim;
    /**
     * Vertical term added into the layoutY offset. It is recomputed from Main's S by
     * get$CarScenario$capH and cached here.
     */
    @ScriptPrivate
    @SourceName("capH")
    public int $CarScenario$capH;
    /**
     * Cached copy of Main's scene. Its width and height are watched through switchDependence$ in
     * onReplaceScene.
     */
    @ScriptPrivate
    @SourceName("_$j")
    private Scene scene;
    /**
     * The track's boundsInLocal, cached separately from trackBoundsY so that only its width is
     * registered as a dependency.
     */
    @ScriptPrivate
    @SourceName("_$k")
    private Bounds trackBoundsX;
    /**
     * Cached value of (scene width − track width) / PADDING. ContentGroup reads it as its layoutX.
     */
    @ScriptPrivate
    @SourceName("$layoutX$ol$0")
    public float $CarScenario$$layoutX$ol$0;
    /**
     * The track's boundsInLocal again, registered only for its height; it feeds the layoutY
     * offset.
     */
    @ScriptPrivate
    @SourceName("_$l")
    private Bounds trackBoundsY;
    /**
     * Cached value of (capH + scene height − track height) / PADDING. ContentGroup reads it as its
     * layoutY.
     */
    @ScriptPrivate
    @SourceName("$layoutY$ol$1")
    public float $CarScenario$$layoutY$ol$1;
    /**
     * Stays -1 until DCNT$() runs. The DEP$ numbers below are offsets from the end of Scenario's
     * dependency range.
     */
    private static int DCNT$ = -1;
    /**
     * Dependency numbers handed to addDependent$ and switchDependence$. update$ later receives
     * them back and decodes them as depNum$ − DCNT$.
     */
    public static int DEP$trackBoundsX$_$width;
    public static int DEP$Main$_$S;
    public static int DEP$trackBoundsY$_$height;
    public static int DEP$CarScenario$_$PADDING;
    public static int DEP$scene$_$height;
    public static int DEP$Main$_$scene;
    public static int DEP$scene$_$width;
    public static int DEP$track$_$boundsInLocal;
    /**
     * Lazily built per-class maps from a target object's slot number to a small case index. Each
     * is built once by its GETMAP$ method and reused for every object of that class created here.
     */
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$QuadCurveTo;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$animation$transition$PathTransition;
    /**
     * Copied from Main's S when the script's defaults are applied. The path coordinates, car
     * offsets and track stroke width are all multiplied by it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("S")
    public static float $S;
    /**
     * Divisor for the layout offsets and the car's centring offset. The script's applyDefaults$
     * sets it to 2.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("PADDING")
    public static int $PADDING;
    /**
     * Stroke width of the track, set to 20 × S in the script defaults. For S = 1 that is 20.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("track_strokeWidth")
    public static float $track_strokeWidth;
    /**
     * Fixed stroke width of the white dashed line.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("line_strokewidth")
    public static int $line_strokewidth = 2;
    /**
     * Image shown by the car ImageView. It is loaded from "car.png" through Main.makeImage and
     * also used to offset the car by its own size.
     */
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("THUMB_ICON")
    public static Image $THUMB_ICON;
    
    /**
     * Script-level holder for the static values S, PADDING, track_strokeWidth and THUMB_ICON. It
     * is created during class initialisation, before any CarScenario instance exists.
     */
    public static CarScenario$Script $script$pathanimation$CarScenario$ = new CarScenario$Script(false);
    
    static {
        // initialize$ must come first so the script object's slots exist. applyDefaults$ then
        // fills the statics, including the image that later instances read.
        $script$pathanimation$CarScenario$.initialize$(false);
        $script$pathanimation$CarScenario$.applyDefaults$();
    }
    
    /**
     * Holds the flags and slot numbers for the four static values and routes slot-based access to
     * CarScenario's static getters, setters and invalidators.
     */
    @Static
    @Public
    public static class CarScenario$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$S;
        public static int VOFF$PADDING;
        public static int VOFF$track_strokeWidth;
        public static int VOFF$THUMB_ICON;
        /**
         * Static flag words for the four static values. S and track_strokeWidth start at 513,
         * while PADDING and THUMB_ICON start at 1.
         */
        public static short VFLG$S = 513;
        public static short VFLG$PADDING = 1;
        public static short VFLG$track_strokeWidth = 513;
        public static short VFLG$THUMB_ICON = 1;
        
        /**
         * Reserves four slots after Scenario.VCNT$(): S, PADDING, track_strokeWidth and
         * THUMB_ICON, in that order. The switches below decode them as −4 to −1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                int $count = VCNT$ = Scenario.VCNT$() + 4;
                VOFF$S = $count - 4;
                VOFF$PADDING = $count - 3;
                VOFF$track_strokeWidth = $count - 2;
                VOFF$THUMB_ICON = $count - 1;
            }
            
            return VCNT$;
        }
        
        public int count$() {
            return VCNT$();
        }
        
        /**
         * Applies the default for one static slot. It relies on varTestBits$ accepting the slot
         * and passes slots it does not own to the superclass.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) switch (varNum$ - VCNT$) {
                case -4: 
                    // A one-time copy of Main's S. Nothing here re-copies it, so later changes to
                    // Main's S do not reach CarScenario.$S.
                    CarScenario.$S = Main.get$S();
                
                    return;
                case -3: 
                    {
                        // Assigns PADDING = 2 in two invalidation phases around the write so that
                        // dependents such as the layout offsets are told both before and after the
                        // change.
                        VFLG$PADDING |= 512;
                        final int oldValue$ = CarScenario.$PADDING;
                        final int oldFlags = VFLG$PADDING;
                        VFLG$PADDING |= 24;
                        // Writes only if the value really changes or bit 16 was clear beforehand.
                        // The first assignment therefore always notifies, even when the field
                        // already held 2.
                        if (oldValue$ != 2 || (oldFlags & 16) == 0) {
                            CarScenario.invalidate$PADDING(97);
                            CarScenario.$PADDING = 2;
                            CarScenario.invalidate$PADDING(94);
                        }
                        // Leaves the low state bits at 1, which is what invalidate$PADDING later
                        // treats as valid.
                        VFLG$PADDING = (short)(VFLG$PADDING & ~7 | 1);
                        return;
                    }
                case -2: 
                    // Reads $S, so this must run after case −4 has copied S; otherwise the width
                    // comes from 0. With S = 2 the track stroke is 40.
                    CarScenario.$track_strokeWidth = 20.0F * CarScenario.get$S();
                    return;
                case -1: 
                    // Goes through set$THUMB_ICON so the two invalidation phases fire around the
                    // image change.
                    CarScenario.set$THUMB_ICON(Main.makeImage("car.png"));
                    return;
                default: 
                    super.applyDefaults$(varNum$);
                    break;
                }
        }
        
        /**
         * Slot-number read access to the four static values. Each case calls the matching static
         * getter.
         */
        @Override
        public Object get$(final int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4: 
                    return CarScenario.get$S();
                case -3: 
                    return CarScenario.get$PADDING();
                case -2: 
                    return CarScenario.get$track_strokeWidth();
                case -1: 
                    return CarScenario.get$THUMB_ICON();
                default: 
                    return super.get$(varNum$);
                }
        }
        
        /**
         * Only PADDING and THUMB_ICON have invalidators. S and track_strokeWidth fall to the
         * superclass.
         */
        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            switch (varNum$ - VCNT$) {
                case -3: 
                    CarScenario.invalidate$PADDING(phase$);
                
                    return;
                case -1: 
                    CarScenario.invalidate$THUMB_ICON(phase$);
                
                    return;
                default: 
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                
                    return;
                }
        }
        
        /**
         * Clears clearBits$, then sets setBits$ on the chosen static flag word, and returns the
         * new value. Callers use −1 to reset every bit first.
         */
        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
            switch (varNum$ - VCNT$) {
                case -4: 
                    return VFLG$S = (short)((VFLG$S & ~clearBits$) | setBits$);
                case -3: 
                    return VFLG$PADDING = (short)((VFLG$PADDING & ~clearBits$) | setBits$);
                case -2: 
                    return VFLG$track_strokeWidth = (short)((VFLG$track_strokeWidth & ~clearBits$) | setBits$);
                case -1: 
                    return VFLG$THUMB_ICON = (short)((VFLG$THUMB_ICON & ~clearBits$) | setBits$);
                default: 
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            
        }
        
        /**
         * Fixes the slot numbers at construction so later slot arithmetic never sees −1.
         */
        public CarScenario$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
    
    /**
     * Reserves eleven slots after Scenario's, lowest first: car at count − 11 through layoutY
     * offset at count − 1. If Scenario's count were 20, car would be 20 and the layoutY offset 30.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = Scenario.VCNT$() + 11;
            VOFF$car = $count - 11;
            VOFF$path = $count - 10;
            VOFF$track = $count - 9;
            VOFF$line = $count - 8;
            VOFF$anim = $count - 7;
            VOFF$CarScenario$capH = $count - 6;
            VOFF$scene = $count - 5;
            VOFF$trackBoundsX = $count - 4;
            VOFF$CarScenario$$layoutX$ol$0 = $count - 3;
            VOFF$trackBoundsY = $count - 2;
            VOFF$CarScenario$$layoutY$ol$1 = $count - 1;
        }
        
        return VCNT$;
    }
    
    /**
     * Lets generic code iterate over every slot, Scenario's included.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    
    private ImageView getCar() {
        return this.car;
    }
    
    private Sequence<? extends PathElement> getPath() {
        return this.path;
    }
    
    private Path getTrack() {
        return this.track;
    }
    
    /**
     * Two-phase invalidation of the track slot. It only marks state and tells dependents; it holds
     * no value to recompute.
     */
    private void invalidateTrack(int phase$) {
        final int state = VFLG$track & 7;
        // The state counts as valid if all its bits appear in phase$. From state 1, phase 97
        // passes and leaves state 6. Then phase 94 passes (94 & 6 = 6) and leaves 5. A second 97
        // while at 6 fails (6 & 97 = 0) and is dropped.
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            // The new state is phase$ >> 4: 97 gives 6, 94 gives 5, 65 gives 4 and 92 gives 5.
            VFLG$track = (short)(VFLG$track & ~7 | phase$ >> 4);
            // Clearing bits 32 and 2 turns 97 into 65 and 94 into 60. Dependents therefore see
            // phases whose state halves are 4 and 3.
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$track, thePhase$);
            // Both bounds caches are invalidated because each holds this track's boundsInLocal.
            // Registered listeners are notified first.
            invalidateTrackBoundsX(thePhase$);
            invalidateTrackBoundsY(thePhase$);
        }
    }
    
    /**
     * Moves this object's registration on boundsInLocal from the old track to the new one. update$
     * case −6 then hears bounds changes only from the current track.
     */
    private void onReplaceTrack(final Path oldTrack, final Path newTrack) {
        final int boundsOffset = Node.VOFF$boundsInLocal;
        FXBase.switchDependence$(this, oldTrack, boundsOffset, newTrack, boundsOffset, DEP$track$_$boundsInLocal);
        FXBase.switchDependence$(this, oldTrack, boundsOffset, newTrack, boundsOffset, DEP$track$_$boundsInLocal);
    }
    
    private Path getLine() {
        return this.line;
    }
    
    private PathTransition getAnim() {
        return this.anim;
    }
    
    /**
     * Cached getter for capH: 90 when Main's S equals exactly 1.0, and 220 otherwise.
     */
    public int get$CarScenario$capH() {
        // Before defaults have touched this slot (bits 8 and 16 clear) a read only sets bit 1024
        // and returns the raw field, 0. applyDefaults$ case −6 checks that bit to compute right
        // away.
        if ((VFLG$CarScenario$capH & 24) == 0) {
            VFLG$CarScenario$capH |= 1024;
        }
         else if ((VFLG$CarScenario$capH & 260) == 260) {
            final int oldFlags = VFLG$CarScenario$capH;
            // Clearing bits 8 and 16 (−25 is ~24) during the computation lets a re-entrant read of
            // this slot take the raw-field path instead of recursing.
            VFLG$CarScenario$capH = (short)(VFLG$CarScenario$capH & -25);
            // Extra vertical offset, larger when the scene is scaled up
            final int value$ = Main.get$S() == 1.0F ? 90 : 220;
            VFLG$CarScenario$capH |= 512;
            // If an invalidation arrived while computing, the state now reads 4 under mask 5
            // (states 6 or 4). The old flags are restored and the new value is returned without
            // being cached.
            if ((VFLG$CarScenario$capH & 5) == 4) {
                VFLG$CarScenario$capH = (short)oldFlags;
                return value$;
            }
            // Marks the slot valid (low bits 1) with bits 8 and 16 set, so the next read returns
            // the cached field.
            VFLG$CarScenario$capH = (short)(VFLG$CarScenario$capH & -8 | 25);
            $CarScenario$capH = value$;
        }
        
        return this.$CarScenario$capH;
    }
    
    /**
     * Invalidates capH and passes the change to its only local consumer, the layoutY offset.
     */
    public void invalidate$CarScenario$capH(final int phase$) {
        final int state = VFLG$CarScenario$capH & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            VFLG$CarScenario$capH = (short)(VFLG$CarScenario$capH & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$CarScenario$capH, thePhase$);
            invalidate$CarScenario$$layoutY$ol$1(thePhase$);
        }
    }
    
    /**
     * Cached getter for Main's scene. When the scene object changes, it re-targets the width and
     * height dependencies through onReplaceScene.
     */
    private Scene getScene() {
        if ((VFLG$scene & 24) == 0) {
            VFLG$scene |= 1024;
        }
         else if ((VFLG$scene & 260) == 260) {
            final int oldFlags = VFLG$scene;
            VFLG$scene = (short)(VFLG$scene & -25);
            final Scene value$ = Main.get$scene();
            VFLG$scene |= 512;
            if ((VFLG$scene & 5) == 4) {
                VFLG$scene = (short)oldFlags;
                return value$;
            }
            final Scene oldValue$ = this.scene;
            VFLG$scene = (short)(VFLG$scene & -8 | 25);
            // onReplaceScene also runs on the first computation (bit 16 clear in the old flags),
            // even if the scene is null. This is how the first registration on the scene's width
            // and height happens.
            if (oldValue$ != value$ || (oldFlags & 16) == 0) {
                this.scene = value$;
                onReplaceScene(oldValue$, value$);
            }
        }
        
        return this.scene;
    }
    
    /**
     * A scene change affects both offsets because layoutX uses its width and layoutY uses its
     * height.
     */
    private void invalidateScene(final int phase$) {
        final int state = VFLG$scene & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            VFLG$scene = (short)(VFLG$scene & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$scene, thePhase$);
            invalidate$CarScenario$$layoutX$ol$0(thePhase$);
            invalidate$CarScenario$$layoutY$ol$1(thePhase$);
        }
    }
    
    /**
     * Moves the width and height registrations from the old scene to the new one. update$ cases −5
     * and −4 then receive the new scene's size changes.
     */
    private void onReplaceScene(final Scene oldScene, final Scene scene) {
        final int widthOffset = Scene.VOFF$width;
        FXBase.switchDependence$(this, oldScene, widthOffset, scene, widthOffset, DEP$scene$_$width);
        final int heightOffset = Scene.VOFF$height;
        FXBase.switchDependence$(this, oldScene, heightOffset, scene, heightOffset, DEP$scene$_$height);
    }
    
    /**
     * Cached getter for the track's boundsInLocal. Its result matters only through the width
     * dependency set up in onReplaceTrackBoundsX.
     */
    private Bounds getTrackBoundsX() {
        if ((VFLG$trackBoundsX & 24) == 0) {
            VFLG$trackBoundsX |= 1024;
        }
         else if ((VFLG$trackBoundsX & 260) == 260) {
            final int oldFlags = VFLG$trackBoundsX;
            VFLG$trackBoundsX = (short)(VFLG$trackBoundsX & -25);
            // When the track has not been created yet the cached bounds are null, and the layout
            // formula then treats the track width as 0.
            final Bounds value$ = this.getTrack() != null ? this.getTrack().get$boundsInLocal() : null;
            VFLG$trackBoundsX |= 512;
            if ((VFLG$trackBoundsX & 5) == 4) {
                VFLG$trackBoundsX = (short)oldFlags;
                return value$;
            }
            final Bounds oldValue$ = this.trackBoundsX;
            VFLG$trackBoundsX = (short)(VFLG$trackBoundsX & -8 | 25);
            if (oldValue$ != value$ || (oldFlags & 16) == 0) {
                this.trackBoundsX = value$;
                onReplaceTrackBoundsX(oldValue$, value$);
            }
        }
        
        return this.trackBoundsX;
    }
    
    /**
     * Second-phase calls wait for the track: see the check below.
     */
    private void invalidateTrackBoundsX(final int phase$) {
        final int state = VFLG$trackBoundsX & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            // Phases carrying bit 8 (94 and 60 here) are dropped while the track's state still
            // reads 4 under mask 5, meaning it has had its first phase but not yet its second. The
            // later second-phase call for the track passes this check.
            if ((phase$ & 8) == 8 && ((VFLG$track & 5) == 4)) return;
            VFLG$trackBoundsX = (short)(VFLG$trackBoundsX & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$trackBoundsX, thePhase$);
            invalidate$CarScenario$$layoutX$ol$0(thePhase$);
        }
    }
    
    /**
     * Watches the width of the new bounds object instead of the old one. Bounds objects are
     * replaced rather than changed in the getter, so this keeps update$ case −3 on the current
     * bounds.
     */
    private void onReplaceTrackBoundsX(final Bounds oldBounds, final Bounds bounds) {
        final int widthOffset = Bounds.VOFF$width;
        FXBase.switchDependence$(this, oldBounds, widthOffset, bounds, widthOffset, DEP$trackBoundsX$_$width);
    }
    
    /**
     * Cached getter for the horizontal offset later used as ContentGroup's layoutX. It follows the
     * same flag rules as get$CarScenario$capH.
     */
    public float get$CarScenario$$layoutX$ol$0() {
        if ((VFLG$CarScenario$$layoutX$ol$0 & 24) == 0) {
            VFLG$CarScenario$$layoutX$ol$0 |= 1024;
        }
         else if ((VFLG$CarScenario$$layoutX$ol$0 & 260) == 260) {
            final int oldFlags = VFLG$CarScenario$$layoutX$ol$0;
            VFLG$CarScenario$$layoutX$ol$0 = (short)(VFLG$CarScenario$$layoutX$ol$0 & -25);
            float value$;
            try {
                // Centres the track horizontally while PADDING is 2. Scene width 800 and track
                // width 400 give (800 − 400) / 2 = 200. A null scene or bounds counts as 0 width.
                value$ = ((this.getScene() != null ? this.getScene().get$width() : 0.0F) - (this.getTrackBoundsX() != null ? this.getTrackBoundsX().get$width() : 0.0F)) / get$PADDING();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                value$ = 0.0F;
            }
            VFLG$CarScenario$$layoutX$ol$0 |= 512;
            if ((VFLG$CarScenario$$layoutX$ol$0 & 5) == 4) {
                VFLG$CarScenario$$layoutX$ol$0 = (short)oldFlags;
                return value$;
            }
            VFLG$CarScenario$$layoutX$ol$0 = (short)(VFLG$CarScenario$$layoutX$ol$0 & -8 | 25);
            $CarScenario$$layoutX$ol$0 = value$;
        }
        
        return this.$CarScenario$$layoutX$ol$0;
    }
    
    /**
     * Invalidates the horizontal offset and notifies ContentGroup, which is registered on this
     * slot.
     */
    public void invalidate$CarScenario$$layoutX$ol$0(final int phase$) {
        final int state = VFLG$CarScenario$$layoutX$ol$0 & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            // Second-phase calls are held back while either the scene or trackBoundsX is still
            // between its two phases, so dependents are told only once both inputs have settled.
            if ((phase$ & 8) == 8 && (((VFLG$scene & 5) == 4) || ((VFLG$trackBoundsX & 5) == 4))) return;
            VFLG$CarScenario$$layoutX$ol$0 = (short)(VFLG$CarScenario$$layoutX$ol$0 & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$CarScenario$$layoutX$ol$0, thePhase$);
        }
    }
    
    /**
     * Twin of getTrackBoundsX for the vertical direction. It caches the same boundsInLocal object
     * but registers only on its height.
     */
    private Bounds getTrackBoundsY() {
        if ((VFLG$trackBoundsY & 24) == 0) {
            VFLG$trackBoundsY |= 1024;
        }
         else if ((VFLG$trackBoundsY & 260) == 260) {
            final int oldFlags = VFLG$trackBoundsY;
            VFLG$trackBoundsY = (short)(VFLG$trackBoundsY & -25);
            final Bounds value$ = this.getTrack() != null ? this.getTrack().get$boundsInLocal() : null;
            VFLG$trackBoundsY |= 512;
            if ((VFLG$trackBoundsY & 5) == 4) {
                VFLG$trackBoundsY = (short)oldFlags;
                return value$;
            }
            final Bounds oldValue$ = this.trackBoundsY;
            VFLG$trackBoundsY = (short)(VFLG$trackBoundsY & -8 | 25);
            if (oldValue$ != value$ || (oldFlags & 16) == 0) {
                this.trackBoundsY = value$;
                onReplaceTrackBoundsY(oldValue$, value$);
            }
        }
        
        return this.trackBoundsY;
    }
    
    /**
     * Uses the same track-still-changing check as invalidateTrackBoundsX, then propagates to the
     * vertical offset.
     */
    private void invalidateTrackBoundsY(final int phase$) {
        final int state = VFLG$trackBoundsY & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            if ((phase$ & 8) == 8 && ((VFLG$track & 5) == 4)) return;
            VFLG$trackBoundsY = (short)(VFLG$trackBoundsY & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$trackBoundsY, thePhase$);
            invalidate$CarScenario$$layoutY$ol$1(thePhase$);
        }
    }
    
    /**
     * Watches the height of the current bounds object, which update$ case −1 reacts to.
     */
    private void onReplaceTrackBoundsY(final Bounds oldBounds, final Bounds bounds) {
        final int heightOffset = Bounds.VOFF$height;
        FXBase.switchDependence$(this, oldBounds, heightOffset, bounds, heightOffset, DEP$trackBoundsY$_$height);
    }
    
    /**
     * Cached getter for the vertical offset later used as ContentGroup's layoutY. It reads capH,
     * the scene and trackBoundsY.
     */
    public float get$CarScenario$$layoutY$ol$1() {
        if ((VFLG$CarScenario$$layoutY$ol$1 & 24) == 0) {
            VFLG$CarScenario$$layoutY$ol$1 |= 1024;
        }
         else if ((VFLG$CarScenario$$layoutY$ol$1 & 260) == 260) {
            final int oldFlags = VFLG$CarScenario$$layoutY$ol$1;
            VFLG$CarScenario$$layoutY$ol$1 = (short)(VFLG$CarScenario$$layoutY$ol$1 & -25);
            float value$;
            try {
                // capH shifts the group down beyond plain centring. With S = 1, scene height 600,
                // track height 300 and PADDING 2: (90 + 600 − 300) / 2 = 195.
                value$ = (this.get$CarScenario$capH() + (this.getScene() != null ? this.getScene().get$height() : 0.0F) - (this.getTrackBoundsY() != null ? this.getTrackBoundsY().get$height() : 0.0F)) / get$PADDING();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                value$ = 0.0F;
            }
            VFLG$CarScenario$$layoutY$ol$1 |= 512;
            if ((VFLG$CarScenario$$layoutY$ol$1 & 5) == 4) {
                VFLG$CarScenario$$layoutY$ol$1 = (short)oldFlags;
                return value$;
            }
            VFLG$CarScenario$$layoutY$ol$1 = (short)(VFLG$CarScenario$$layoutY$ol$1 & -8 | 25);
            $CarScenario$$layoutY$ol$1 = value$;
        }
        
        return this.$CarScenario$$layoutY$ol$1;
    }
    
    /**
     * Invalidates the vertical offset and notifies ContentGroup.
     */
    public void invalidate$CarScenario$$layoutY$ol$1(final int phase$) {
        final int state = VFLG$CarScenario$$layoutY$ol$1 & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            // Held back in a second phase while capH, the scene or trackBoundsY is still between
            // its phases, because all three feed the vertical formula.
            if ((phase$ & 8) == 8 && (((VFLG$CarScenario$capH & 5) == 4) || ((VFLG$scene & 5) == 4) || ((VFLG$trackBoundsY & 5) == 4))) return;
            VFLG$CarScenario$$layoutY$ol$1 = (short)(VFLG$CarScenario$$layoutY$ol$1 & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            notifyDependents$(VOFF$CarScenario$$layoutY$ol$1, thePhase$);
        }
    }
    
    /**
     * Builds the default for one instance slot. car, path, track, line and anim are created once
     * here, and capH is computed here; other slots go to Scenario.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) switch (varNum$ - VCNT$) {
            // The car image is centred on the path's start point and turned −70 degrees.
            case -11: 
                {
                    final ImageView newCar = new ImageView(true);
                    newCar.initVars$();
                    // For each variable this code supplies, resets all bits and sets bit 8, before
                    // the loop below visits every slot.
                    newCar.varChangeBits$(ImageView.VOFF$smooth, -1, 8);
                    newCar.varChangeBits$(ImageView.VOFF$image, -1, 8);
                    newCar.varChangeBits$(Node.VOFF$translateX, -1, 8);
                    newCar.varChangeBits$(Node.VOFF$translateY, -1, 8);
                    newCar.varChangeBits$(Node.VOFF$rotate, -1, 8);
                    final int count = newCar.count$();
                    // The map sends each ImageView slot to 1–5 in the order given in
                    // GETMAP$javafx$scene$image$ImageView. Any slot not in that list gets 0 and
                    // keeps its class default.
                    final short[] map = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < count; i++) {
                        // Sets bit 8 on every slot, then either assigns the value given here or
                        // applies the class default. Every slot is therefore initialised before
                        // complete$.
                        newCar.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                newCar.set$smooth(true);
                                break;
                            case 2:
                                newCar.set$image(get$THUMB_ICON());
                                break;
                            case 3:
                                // Subtracts width / PADDING from 16 × S, so with PADDING 2 the
                                // image's centre lands on the MoveTo point. For S = 1 and a
                                // 40-pixel-wide image: 16 − 20 = −4.
                                newCar.set$translateX(16.0F * get$S() - (get$THUMB_ICON() != null ? get$THUMB_ICON().get$width() : 0.0F) / get$PADDING());
                                break;
                            case 4:
                                // Same centring on the vertical coordinate 89 × S, using the image
                                // height.
                                newCar.set$translateY(89.0F * get$S() - (get$THUMB_ICON() != null ? get$THUMB_ICON().get$height() : 0.0F) / get$PADDING());
                                break;
                            case 5:
                                newCar.set$rotate(-70.0F);
                                break;
                            default:
                                newCar.applyDefaults$(i);
                                break;
                        }
                    }
                    // complete$ runs only after every slot has a value.
                    newCar.complete$();
                    this.car = newCar;
                    return;
                }
            // Builds the closed outline that both the track and the dashed line draw: ten drawing
            // elements plus ClosePath.
            case -10: 
                {
                    // Capacity 11 matches the eleven elements added below.
                    final ObjectArraySequence<PathElement> elements = new ObjectArraySequence<PathElement>(11, TypeInfo.getTypeInfo());
                    {
                        // Start point (16, 89) × S. The car's translate offsets in case −11 and
                        // the final LineTo use the same point.
                        final MoveTo moveTo = new MoveTo(true);
                        moveTo.initVars$();
                        moveTo.varChangeBits$(MoveTo.VOFF$x, -1, 8);
                        moveTo.varChangeBits$(MoveTo.VOFF$y, -1, 8);
                        final int count = moveTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$MoveTo();
                        for (int i = 0; i < count; i++) {
                            moveTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    moveTo.set$x(16.0F * get$S());
                                    break;
                                case 2:
                                    moveTo.set$y(89.0F * get$S());
                                    break;
                                default:
                                    moveTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        moveTo.complete$();
                        elements.add(moveTo);
                    }
                    {
                        // Straight run to (46, 5) × S.
                        final LineTo lineTo = new LineTo(true);
                        lineTo.initVars$();
                        lineTo.varChangeBits$(LineTo.VOFF$x, -1, 8);
                        lineTo.varChangeBits$(LineTo.VOFF$y, -1, 8);
                        final int count = lineTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$LineTo();
                        for (int i = 0; i < count; i++) {
                            lineTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    lineTo.set$x(46.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(5.0F * get$S());
                                    break;
                                default:
                                    lineTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                    {
                        // Rounds the top corner through control point (48 × S, 0) to (64, 1) × S.
                        final QuadCurveTo quadTo = new QuadCurveTo(true);
                        quadTo.initVars$();
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$controlX, -1, 8);
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$controlY, -1, 8);
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$x, -1, 8);
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$y, -1, 8);
                        final int count = quadTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$QuadCurveTo();
                        for (int i = 0; i < count; i++) {
                            quadTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    quadTo.set$controlX(48.0F * get$S());
                                    break;
                                case 2:
                                    // Unlike the other coordinates, this value is 0 and is not
                                    // multiplied by S.
                                    quadTo.set$controlY(0.0F);
                                    break;
                                case 3:
                                    quadTo.set$x(64.0F * get$S());
                                    break;
                                case 4:
                                    quadTo.set$y(1.0F * get$S());
                                    break;
                                default:
                                    quadTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        quadTo.complete$();
                        elements.add(quadTo);
                    }
                    {
                        // Straight run to (73, 4) × S.
                        final LineTo lineTo = new LineTo(true);
                        lineTo.initVars$();
                        lineTo.varChangeBits$(LineTo.VOFF$x, -1, 8);
                        lineTo.varChangeBits$(LineTo.VOFF$y, -1, 8);
                        final int count = lineTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$LineTo();
                        for (int i = 0; i < count; i++) {
                            lineTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    lineTo.set$x(73.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(4.0F * get$S());
                                    break;
                                default:
                                    lineTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                    {
                        // Curve from (73, 4) to (84, 131) × S with control points (114, 24) and
                        // (22, 102) × S.
                        final CubicCurveTo cubicTo = new CubicCurveTo(true);
                        cubicTo.initVars$();
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlX1, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlY1, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlX2, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlY2, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$x, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$y, -1, 8);
                        final int count = cubicTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$CubicCurveTo();
                        for (int i = 0; i < count; i++) {
                            cubicTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    cubicTo.set$controlX1(114.0F * get$S());
                                    break;
                                case 2:
                                    cubicTo.set$controlY1(24.0F * get$S());
                                    break;
                                case 3:
                                    cubicTo.set$controlX2(22.0F * get$S());
                                    break;
                                case 4:
                                    cubicTo.set$controlY2(102.0F * get$S());
                                    break;
                                case 5:
                                    cubicTo.set$x(84.0F * get$S());
                                    break;
                                case 6:
                                    cubicTo.set$y(131.0F * get$S());
                                    break;
                                default:
                                    cubicTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        cubicTo.complete$();
                        elements.add(cubicTo);
                    }
                    {
                        // Straight run to (107, 144) × S.
                        final LineTo lineTo = new LineTo(true);
                        lineTo.initVars$();
                        lineTo.varChangeBits$(LineTo.VOFF$x, -1, 8);
                        lineTo.varChangeBits$(LineTo.VOFF$y, -1, 8);
                        final int count = lineTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$LineTo();
                        for (int i = 0; i < count; i++) {
                            lineTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    lineTo.set$x(107.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(144.0F * get$S());
                                    break;
                                default:
                                    lineTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                    {
                        // Curve to (97, 172) × S with control points (120, 154) and (109, 177) ×
                        // S.
                        final CubicCurveTo cubicTo = new CubicCurveTo(true);
                        cubicTo.initVars$();
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlX1, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlY1, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlX2, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$controlY2, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$x, -1, 8);
                        cubicTo.varChangeBits$(CubicCurveTo.VOFF$y, -1, 8);
                        final int count = cubicTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$CubicCurveTo();
                        for (int i = 0; i < count; i++) {
                            cubicTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    cubicTo.set$controlX1(120.0F * get$S());
                                    break;
                                case 2:
                                    cubicTo.set$controlY1(154.0F * get$S());
                                    break;
                                case 3:
                                    cubicTo.set$controlX2(109.0F * get$S());
                                    break;
                                case 4:
                                    cubicTo.set$controlY2(177.0F * get$S());
                                    break;
                                case 5:
                                    cubicTo.set$x(97.0F * get$S());
                                    break;
                                case 6:
                                    cubicTo.set$y(172.0F * get$S());
                                    break;
                                default:
                                    cubicTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        cubicTo.complete$();
                        elements.add(cubicTo);
                    }
                    {
                        // Straight run back to (50, 155) × S.
                        final LineTo lineTo = new LineTo(true);
                        lineTo.initVars$();
                        lineTo.varChangeBits$(LineTo.VOFF$x, -1, 8);
                        lineTo.varChangeBits$(LineTo.VOFF$y, -1, 8);
                        final int count = lineTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$LineTo();
                        for (int i = 0; i < count; i++) {
                            lineTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    lineTo.set$x(50.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(155.0F * get$S());
                                    break;
                                default:
                                    lineTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                    {
                        // Curve through control point (0, 132 × S) to (9, 108) × S; the control x
                        // is 0 and not multiplied by S.
                        final QuadCurveTo quadTo = new QuadCurveTo(true);
                        quadTo.initVars$();
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$controlX, -1, 8);
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$controlY, -1, 8);
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$x, -1, 8);
                        quadTo.varChangeBits$(QuadCurveTo.VOFF$y, -1, 8);
                        final int count = quadTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$QuadCurveTo();
                        for (int i = 0; i < count; i++) {
                            quadTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    quadTo.set$controlX(0.0F);
                                    break;
                                case 2:
                                    quadTo.set$controlY(132.0F * get$S());
                                    break;
                                case 3:
                                    quadTo.set$x(9.0F * get$S());
                                    break;
                                case 4:
                                    quadTo.set$y(108.0F * get$S());
                                    break;
                                default:
                                    quadTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        quadTo.complete$();
                        elements.add(quadTo);
                    }
                    {
                        // Returns exactly to the MoveTo point, so ClosePath adds no visible gap.
                        final LineTo lineTo = new LineTo(true);
                        lineTo.initVars$();
                        lineTo.varChangeBits$(LineTo.VOFF$x, -1, 8);
                        lineTo.varChangeBits$(LineTo.VOFF$y, -1, 8);
                        final int count = lineTo.count$();
                        final short[] map = GETMAP$javafx$scene$shape$LineTo();
                        for (int i = 0; i < count; i++) {
                            lineTo.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    lineTo.set$x(16.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(89.0F * get$S());
                                    break;
                                default:
                                    lineTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                    // Built directly instead of through the slot loop, since ClosePath needs no
                    // values.
                    elements.add(new ClosePath());
                    // The stored sequence is later set into the elements of both the track and the
                    // line, and goes through Sequences.incrementSharing before being stored.
                    this.path = (Sequence) Sequences.incrementSharing(elements);
                    return;
                }
            // The thick dark grey track. It is assigned through the two-phase pattern so that the
            // cached bounds and layout offsets learn that the track changed.
            case -9: 
                {
                    final Path newTrack = new Path(true);
                    newTrack.initVars$();
                    newTrack.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    newTrack.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                    // Sequence slots (elements here, and strokeDashArray below) are marked with
                    // 136 rather than 8.
                    newTrack.varChangeBits$(Path.VOFF$elements, -1, 136);
                    final int count = newTrack.count$();
                    final short[] map = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < count; i++) {
                        newTrack.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                // Colour rgb(51, 51, 51) with stroke width track_strokeWidth (20 ×
                                // S).
                                newTrack.set$stroke(Color.rgb(51, 51, 51));
                                break;
                            case 2:
                                newTrack.set$strokeWidth(get$track_strokeWidth());
                                break;
                            case 3:
                                // Uses the path slot's sequence, so case −10 must have run first;
                                // otherwise the track gets an empty sequence.
                                Sequences.set(newTrack, Path.VOFF$elements, this.getPath());
                                break;
                            default:
                                newTrack.applyDefaults$(i);
                                break;
                        }
                    }
                    newTrack.complete$();
                    // Same write pattern as the PADDING default: invalidate with phase 97, store
                    // the value, invalidate with 94, then move the bounds dependency.
                    VFLG$track |= 512;
                    final Path oldValue$ = this.track;
                    final int oldFlags = VFLG$track;
                    VFLG$track |= 24;
                    // Replaces the track, and notifies, when the reference differs or this is the
                    // first write (bit 16 clear).
                    if (oldValue$ != newTrack || (oldFlags & 16) == 0) {
                        invalidateTrack(97);
                        this.track = newTrack;
                        invalidateTrack(94);
                        // Re-registers on the new track's boundsInLocal after the field is set, so
                        // update$ case −6 accepts notifications from it.
                        onReplaceTrack(oldValue$, newTrack);
                    }
                    VFLG$track = (short)(VFLG$track & ~7 | 1);
                    return;
                }
            // The thin white dashed line drawn over the track along the same path.
            case -8: 
                {
                    final Path newLine = new Path(true);
                    newLine.initVars$();
                    // Dash pattern of 20 drawn, 15 gap. The map gives strokeDashArray case 4
                    // because it is the fourth offset listed in GETMAP$javafx$scene$shape$Path.
                    final FloatArraySequence dashes = new FloatArraySequence(2);
                    dashes.add(20.0F);
                    dashes.add(15.0F);
                    newLine.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    newLine.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                    newLine.varChangeBits$(Shape.VOFF$strokeDashArray, -1, 136);
                    newLine.varChangeBits$(Path.VOFF$elements, -1, 136);
                    final int count = newLine.count$();
                    final short[] map = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < count; i++) {
                        newLine.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                newLine.set$stroke(Color.get$WHITE());
                                break;
                            case 2:
                                newLine.set$strokeWidth($line_strokewidth);
                                break;
                            case 3:
                                // Shares the path sequence with the track, so the dashes follow
                                // the same outline.
                                Sequences.set(newLine, Path.VOFF$elements, this.getPath());
                                break;
                            case 4:
                                Sequences.set(newLine, Shape.VOFF$strokeDashArray, dashes);
                                break;
                            default:
                                newLine.applyDefaults$(i);
                                break;
                        }
                    }
                    newLine.complete$();
                    this.line = newLine;
                    return;
                }
            // The transition that moves the car round the track.
            case -7: 
                {
                    final PathTransition newAnim = new PathTransition(true);
                    newAnim.initVars$();
                    newAnim.varChangeBits$(Transition.VOFF$node, -1, 8);
                    newAnim.varChangeBits$(PathTransition.VOFF$path, -1, 8);
                    newAnim.varChangeBits$(PathTransition.VOFF$orientation, -1, 8);
                    newAnim.varChangeBits$(Transition.VOFF$interpolator, -1, 8);
                    newAnim.varChangeBits$(PathTransition.VOFF$duration, -1, 8);
                    newAnim.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                    final int count = newAnim.count$();
                    final short[] map = GETMAP$javafx$animation$transition$PathTransition();
                    for (int i = 0; i < count; i++) {
                        newAnim.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                // Reads the car and track fields directly, so slots −11 and −9
                                // must already have defaults; otherwise these getters return null.
                                newAnim.set$node(this.getCar());
                                break;
                            case 2:
                                // The motion path is created from the track Path object, whose
                                // elements are the shared path sequence.
                                newAnim.set$path(AnimationPath.createFromPath(this.getTrack()));
                                break;
                            case 3:
                                // ORTHOGONAL_TO_TANGENT turns the car with the path as it moves.
                                newAnim.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                                break;
                            case 4:
                                newAnim.set$interpolator(Interpolator.get$LINEAR());
                                break;
                            case 5:
                                // Duration.valueOf(6000.0) with a linear interpolator gives one
                                // lap every 6000 ms at constant speed; the repeat count is
                                // INDEFINITE.
                                newAnim.set$duration(Duration.valueOf(6000.0));
                                break;
                            case 6:
                                newAnim.set$repeatCount(Timeline.get$INDEFINITE());
                                break;
                            default:
                                newAnim.applyDefaults$(i);
                                break;
                        }
                    }
                    newAnim.complete$();
                    this.anim = newAnim;
                    return;
                }
            // capH's default is computed, not stored. The slot is invalidated with 65 (state 4)
            // and then 92 (state 5), so the next read recomputes it.
            case -6: 
                invalidate$CarScenario$capH(65);
                invalidate$CarScenario$capH(92);
                // Computes right away if bit 1024 (set by a read made before defaults, see
                // get$CarScenario$capH) or bit 64 is set. Otherwise computation waits for the next
                // read.
                if ((VFLG$CarScenario$capH & 1088) != 0) {
                    get$CarScenario$capH();
                }
                return;
            default: 
                super.applyDefaults$(varNum$);
                break;
            }
        
    }
    
    @Override
    public void initVars$() {
        // The superclass sets up its own registrations before this object adds its three.
        super.initVars$();
        // Registers on Main's script for its S slot and its scene, and on this class's
        // script for PADDING. update$ cases -8, -7 and -2 handle these.
        FXBase.addDependent$(Main.$script$pathanimation$Main$, Main.Main$Script.VOFF$S, this, DEP$Main$_$S);
        FXBase.addDependent$(Main.$script$pathanimation$Main$, Main.Main$Script.VOFF$scene, this, DEP$Main$_$scene);
        FXBase.addDependent$($script$pathanimation$CarScenario$, CarScenario$Script.VOFF$PADDING, this, DEP$CarScenario$_$PADDING);
    }
    
    /**
     * Reserves eight dependency numbers after Scenario's. update$ decodes them as −8 Main S, −7
     * Main scene, −6 track bounds, −5 scene width, −4 scene height, −3 trackBoundsX width, −2
     * PADDING and −1 trackBoundsY height.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int $count = DCNT$ = Scenario.DCNT$() + 8;
            DEP$trackBoundsX$_$width = $count - 3;
            DEP$Main$_$S = $count - 8;
            DEP$trackBoundsY$_$height = $count - 1;
            DEP$CarScenario$_$PADDING = $count - 2;
            DEP$scene$_$height = $count - 4;
            DEP$Main$_$scene = $count - 7;
            DEP$scene$_$width = $count - 5;
            DEP$track$_$boundsInLocal = $count - 6;
        }
        
        return DCNT$;
    }
    
    /**
     * Receives change notifications for registered dependencies and turns each into an
     * invalidation of the values computed from it.
     */
    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (depNum$ - DCNT$) {
            case -8: 
                // Each case acts only when the notifier is the object the dependency was
                // registered on. Any other notifier falls through to return false.
                if (instance$ == Main.$script$pathanimation$Main$) {
                    invalidate$CarScenario$capH(phase$);
                    return true;
                }
                break;
            case -7: 
                if (instance$ == Main.$script$pathanimation$Main$) {
                    invalidateScene(phase$);
                    return true;
                }
                break;
            case -6: 
                // A change in the track's bounds invalidates both cached bounds. They in turn
                // invalidate the matching layout offsets.
                if (instance$ == this.track) {
                    invalidateTrackBoundsX(phase$);
                    invalidateTrackBoundsY(phase$);
                    return true;
                }
                break;
            case -5: 
                if (instance$ == this.scene) {
                    invalidate$CarScenario$$layoutX$ol$0(phase$);
                    return true;
                }
                break;
            case -4: 
                if (instance$ == this.scene) {
                    invalidate$CarScenario$$layoutY$ol$1(phase$);
                    return true;
                }
                break;
            case -3: 
                if (instance$ == this.trackBoundsX) {
                    invalidate$CarScenario$$layoutX$ol$0(phase$);
                    return true;
                }
                break;
            case -2: 
                // PADDING divides both offsets, so both are invalidated.
                if (instance$ == $script$pathanimation$CarScenario$) {
                    invalidate$CarScenario$$layoutX$ol$0(phase$);
                    invalidate$CarScenario$$layoutY$ol$1(phase$);
                    return true;
                }
                break;
            case -1: 
                if (instance$ == this.trackBoundsY) {
                    invalidate$CarScenario$$layoutY$ol$1(phase$);
                    return true;
                }
                break;
            default: 
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
        
        // Returned when a known dependency number arrives from an unexpected object.
        return false;
    }
    
    /**
     * Slot-number read access. Computed slots go through their cached getters, so reading layoutX
     * by number can trigger a recomputation.
     */
    @Override
    public Object get$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11: 
                return this.getCar();
            case -10: 
                return this.getPath();
            case -9: 
                return this.getTrack();
            case -8: 
                return this.getLine();
            case -7: 
                return this.getAnim();
            case -6: 
                return this.get$CarScenario$capH();
            case -5: 
                return this.getScene();
            case -4: 
                return this.getTrackBoundsX();
            case -3: 
                return this.get$CarScenario$$layoutX$ol$0();
            case -2: 
                return this.getTrackBoundsY();
            case -1: 
                return this.get$CarScenario$$layoutY$ol$1();
            default: 
                return super.get$(varNum$);
            }
        
    }
    
    /**
     * Raw slot writes. Only the six computed slots are accepted here, and these writes set the
     * field without touching flags or notifying dependents.
     */
    @Override
    public void set$(final int varNum$, final Object val) {
        switch (varNum$ - VCNT$) {
            case -6: 
                this.$CarScenario$capH = Util.objectToInt(val);
                
                return;
            case -5: 
                this.scene = (Scene)val;
                
                return;
            case -4: 
                this.trackBoundsX = (Bounds)val;
                
                return;
            case -3: 
                this.$CarScenario$$layoutX$ol$0 = Util.objectToFloat(val);
                
                return;
            case -2: 
                this.trackBoundsY = (Bounds)val;
                
                return;
            case -1: 
                this.$CarScenario$$layoutY$ol$1 = Util.objectToFloat(val);
                
                return;
            default: 
                super.set$(varNum$, val);
                
                return;
            }
        
    }
    
    /**
     * Only the track and the computed slots have invalidators. car, path, line and anim are set
     * once and go to the superclass.
     */
    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$ - VCNT$) {
            case -9: 
                invalidateTrack(phase$);
                
                return;
            case -6: 
                invalidate$CarScenario$capH(phase$);
                
                return;
            case -5: 
                invalidateScene(phase$);
                
                return;
            case -4: 
                invalidateTrackBoundsX(phase$);
                
                return;
            case -3: 
                invalidate$CarScenario$$layoutX$ol$0(phase$);
                
                return;
            case -2: 
                invalidateTrackBoundsY(phase$);
                
                return;
            case -1: 
                invalidate$CarScenario$$layoutY$ol$1(phase$);
                
                return;
            default: 
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                
                return;
            }
        
    }
    
    /**
     * Edits the chosen slot's flag word: clears clearBits$, sets setBits$ and returns the result.
     * applyDefaults$ of other objects uses it with −1 and 8 to mark the values it supplies.
     */
    @Override
    public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
        switch (varNum$ - VCNT$) {
            case -11: 
                return VFLG$car = (short)((VFLG$car & ~clearBits$) | setBits$);
            case -10: 
                return VFLG$path = (short)((VFLG$path & ~clearBits$) | setBits$);
            case -9: 
                return VFLG$track = (short)((VFLG$track & ~clearBits$) | setBits$);
            case -8: 
                return VFLG$line = (short)((VFLG$line & ~clearBits$) | setBits$);
            case -7: 
                return VFLG$anim = (short)((VFLG$anim & ~clearBits$) | setBits$);
            case -6: 
                return VFLG$CarScenario$capH = (short)((VFLG$CarScenario$capH & ~clearBits$) | setBits$);
            case -5: 
                return VFLG$scene = (short)((VFLG$scene & ~clearBits$) | setBits$);
            case -4: 
                return VFLG$trackBoundsX = (short)((VFLG$trackBoundsX & ~clearBits$) | setBits$);
            case -3: 
                return VFLG$CarScenario$$layoutX$ol$0 = (short)((VFLG$CarScenario$$layoutX$ol$0 & ~clearBits$) | setBits$);
            case -2: 
                return VFLG$trackBoundsY = (short)((VFLG$trackBoundsY & ~clearBits$) | setBits$);
            case -1: 
                return VFLG$CarScenario$$layoutY$ol$1 = (short)((VFLG$CarScenario$$layoutY$ol$1 & ~clearBits$) | setBits$);
            default: 
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        
    }
    
    /**
     * Public constructor: the dummy constructor fixes slot and dependency numbers, and
     * initialize$(true) then runs the object's set-up.
     */
    public CarScenario() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Calls both counting methods so that VOFF$ and DEP$ numbers are ready before any slot or
     * dependency is used.
     */
    public CarScenario(final boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
    }
    
    /**
     * Builds the visible tree after defaults: a background image below a group holding track, line
     * and car. That group follows the computed layout offsets.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // Two children: the background, then the content group. In a scene graph later children
        // are drawn on top.
        final ObjectArraySequence<Node> children = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
        {
            final ImageView background = new ImageView(true);
            background.initVars$();
            background.varChangeBits$(ImageView.VOFF$image, -1, 8);
            final int count = background.count$();
            final int imageOffset = ImageView.VOFF$image;
            for (int i = 0; i < count; i++) {
                background.varChangeBits$(i, 0, 8);
                // Only the image slot is given a value, "car-bg.jpg" via Main.makeImage. Every
                // other ImageView slot keeps its default.
                if (i == imageOffset) {
                    background.set$image(Main.makeImage("car-bg.jpg"));
                } else {
                    background.applyDefaults$(i);
                }
            }
            background.complete$();
            children.add(background);
        }
        // Replaces capH's bits under 0x38 (56) with 8. From the starting 801 this gives 777, so
        // the applyDefaults$ gate below accepts the slot.
        VFLG$CarScenario$capH = (short)(VFLG$CarScenario$capH & ~0x38 | 8);
        // Runs case −6, which computes capH now if it was read earlier.
        applyDefaults$(VOFF$CarScenario$capH);
        // A layout slot still at its starting 781 has (flags & 24) == 8, so applyDefaults$ is
        // called for it. applyDefaults$ has no case for these slots and passes them to Scenario.
        if ((VFLG$CarScenario$$layoutX$ol$0 & 24) == 8) applyDefaults$(VOFF$CarScenario$$layoutX$ol$0);
        if ((VFLG$CarScenario$$layoutY$ol$1 & 24) == 8) applyDefaults$(VOFF$CarScenario$$layoutY$ol$1);
        
        // Group whose layoutX/layoutY are bound to the computed car layout offsets
        @ScriptPrivate
        final class ContentGroup extends Group implements FXObject
        {
            /**
             * Two extra dependency numbers after Group's, used for this group's registrations on
             * the outer object's layout offsets.
             */
            private static int DCNT$ = -1;
            public static int DEP$carLayoutY;
            public static int DEP$carLayoutX;
            
            /**
             * Cached layoutX taken from the outer CarScenario's horizontal offset. It uses the
             * same flag rules as the outer getters.
             */
            public float get$layoutX() {
                if ((VFLG$layoutX & 24) == 0) {
                    VFLG$layoutX |= 1024;
                } else if ((VFLG$layoutX & 260) == 260) {
                    final int oldFlags = VFLG$layoutX;
                    VFLG$layoutX = (short)(VFLG$layoutX & -25);
                    float value$;
                    try {
                        // Reads through the outer getter, which may itself recompute from the
                        // scene and track bounds.
                        value$ = CarScenario.this.get$CarScenario$$layoutX$ol$0();
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        value$ = 0.0F;
                    }
                    VFLG$layoutX |= 512;
                    if ((VFLG$layoutX & 5) == 4) {
                        VFLG$layoutX = (short)oldFlags;
                        return value$;
                    }
                    final float oldValue$ = $layoutX;
                    VFLG$layoutX = (short)(VFLG$layoutX & -8 | 25);
                    // onReplace$layoutX runs only on a real change or on the first computation.
                    if (oldValue$ != value$ || (oldFlags & 16) == 0) {
                        $layoutX = value$;
                        onReplace$layoutX(oldValue$, value$);
                    }
                }
                
                return $layoutX;
            }
            
            /**
             * Explicit write: it first passes restrictSet$, then runs the two-phase invalidation
             * around the store, and returns the stored value. Afterwards the low bits read 1, so
             * the getter keeps the written value until the next invalidation.
             */
            public float set$layoutX(final float $value) {
                restrictSet$(VFLG$layoutX);
                VFLG$layoutX |= 512;
                final float oldValue$ = $layoutX;
                final int oldFlags = VFLG$layoutX;
                VFLG$layoutX |= 24;
                if (oldValue$ != $value || (oldFlags & 16) == 0) {
                    invalidate$layoutX(97);
                    $layoutX = $value;
                    invalidate$layoutX(94);
                    onReplace$layoutX(oldValue$, $value);
                }
                VFLG$layoutX = (short)(VFLG$layoutX & -8 | 1);
                return $layoutX;
            }
            
            /**
             * Vertical twin of get$layoutX, reading the outer object's vertical offset.
             */
            public float get$layoutY() {
                if ((VFLG$layoutY & 24) == 0) {
                    VFLG$layoutY |= 1024;
                } else if ((VFLG$layoutY & 260) == 260) {
                    final int oldFlags = VFLG$layoutY;
                    VFLG$layoutY = (short)(VFLG$layoutY & -25);
                    float value$;
                    try {
                        value$ = CarScenario.this.get$CarScenario$$layoutY$ol$1();
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        value$ = 0.0F;
                    }
                    VFLG$layoutY |= 512;
                    if ((VFLG$layoutY & 5) == 4) {
                        VFLG$layoutY = (short)oldFlags;
                        return value$;
                    }
                    final float oldValue$ = $layoutY;
                    VFLG$layoutY = (short)(VFLG$layoutY & -8 | 25);
                    if (oldValue$ != value$ || (oldFlags & 16) == 0) {
                        $layoutY = value$;
                        onReplace$layoutY(oldValue$, value$);
                    }
                }
                
                return $layoutY;
            }
            
            /**
             * Vertical twin of set$layoutX with the same phase order 97, store, 94.
             */
            public float set$layoutY(final float $value) {
                restrictSet$(VFLG$layoutY);
                VFLG$layoutY |= 512;
                final float oldValue$ = $layoutY;
                final int oldFlags = VFLG$layoutY;
                VFLG$layoutY |= 24;
                if (oldValue$ != $value || (oldFlags & 16) == 0) {
                    invalidate$layoutY(97);
                    $layoutY = $value;
                    invalidate$layoutY(94);
                    onReplace$layoutY(oldValue$, $value);
                }
                VFLG$layoutY = (short)(VFLG$layoutY & -8 | 1);
                return $layoutY;
            }
            
            /**
             * Gives layoutX and layoutY computed defaults instead of stored ones. Each is
             * invalidated with 65 then 92 and read at once if bit 1024 or 64 is set. Every other
             * slot goes to Group.
             */
            @Override
            public void applyDefaults$(final int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    if (Node.VOFF$layoutY == varNum$) {
                        invalidate$layoutY(65);
                        invalidate$layoutY(92);
                        if ((VFLG$layoutY & 1088) != 0) {
                            get$layoutY();
                        }
                        return;
                    }
                    if (Node.VOFF$layoutX == varNum$) {
                        invalidate$layoutX(65);
                        invalidate$layoutX(92);
                        if ((VFLG$layoutX & 1088) != 0) {
                            get$layoutX();
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                }
                
            }
            
            /**
             * Registers on the outer object's two offset slots. The outer invalidate methods'
             * notifyDependents$ then reach this group's update$.
             */
            @Override
            public void initVars$() {
                super.initVars$();
                FXBase.addDependent$(CarScenario.this, CarScenario.VOFF$CarScenario$$layoutX$ol$0, this, DEP$carLayoutX);
                FXBase.addDependent$(CarScenario.this, CarScenario.VOFF$CarScenario$$layoutY$ol$1, this, DEP$carLayoutY);
            }
            
            /**
             * Group's dependency count plus two: layoutX uses count − 2 and layoutY uses count −
             * 1.
             */
            public static int DCNT$() {
                if (DCNT$ == -1) {
                    int $count = DCNT$ = Group.DCNT$() + 2;
                    DEP$carLayoutY = $count - 1;
                    DEP$carLayoutX = $count - 2;
                }
                
                return DCNT$;
            }
            
            /**
             * Turns notifications from the outer object into invalidations of this group's layoutX
             * or layoutY.
             */
            @Override
            public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
                switch (depNum$ - DCNT$) {
                    case -2: 
                        if (instance$ == CarScenario.this) {
                            invalidate$layoutX(phase$);
                            return true;
                        }
                        break;
                    case -1: 
                        if (instance$ == CarScenario.this) {
                            invalidate$layoutY(phase$);
                            return true;
                        }
                        break;
                    default: 
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                    }
                
                return false;
            }
            
            /**
             * Stand-alone constructor. userInit$ instead uses the dummy constructor and drives
             * initialisation itself.
             */
            public ContentGroup() {
                this(false);
                initialize$(false);
            }
            
            /**
             * Keeps only bit 64 of each layout flag and sets 769 (512, 256 and 1). The first read
             * before defaults then just records bit 1024, and later reads compute from the outer
             * offsets.
             */
            public ContentGroup(final boolean dummy) {
                super(dummy);
                DCNT$();
                VFLG$layoutX = (short)(VFLG$layoutX & 64 | 769);
                VFLG$layoutY = (short)(VFLG$layoutY & 64 | 769);
            }
        }
        
        // initVars$ must run before the slot loop so the dependencies on the outer offsets exist
        // before layoutX and layoutY are first computed.
        final ContentGroup contentGroup = new ContentGroup(true);
        contentGroup.initVars$();
        // The track is drawn first, then the dashed line over it, then the car on top.
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(3, TypeInfo.getTypeInfo());
        content.add(this.getTrack());
        content.add(this.getLine());
        content.add(this.getCar());
        // Marks the content slot as supplied here, using the sequence marker 136.
        contentGroup.varChangeBits$(Group.VOFF$content, -1, 136);
        final int count = contentGroup.count$();
        final int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            contentGroup.varChangeBits$(i, 0, 8);
            // The content slot gets the three nodes; every other slot, layoutX and layoutY
            // included, gets its default, which binds the group's position.
            if (i == contentOffset) {
                Sequences.set(contentGroup, Group.VOFF$content, content);
            } else {
                contentGroup.applyDefaults$(i);
            }
        }
        contentGroup.complete$();
        children.add(contentGroup);
        // Replaces this node's children with the background and the content group in one sequence
        // set.
        Sequences.set(this, Parent.VOFF$children, children);
    }
    
    /**
     * Starts the car's transition. It does nothing while anim is still null, that is before
     * applyDefaults$ case −7.
     */
    @Override
    @Public
    public void play() {
        if (getAnim() != null) {
            getAnim().play();
        }
    }
    
    /**
     * Pauses the transition under the same null guard as play.
     */
    @Override
    @Public
    public void pause() {
        if (getAnim() != null) {
            getAnim().pause();
        }
    }
    
    /**
     * Builds the ImageView map on first use and caches it. The order of the offset array fixes the
     * case numbers in applyDefaults$ case −11: smooth 1, image 2, translateX 3, translateY 4,
     * rotate 5.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$smooth, ImageView.VOFF$image, ImageView.VOFF$translateX,
                ImageView.VOFF$translateY, ImageView.VOFF$rotate})) : MAP$javafx$scene$image$ImageView;
    }
    
    /**
     * MoveTo map: x → 1, y → 2.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }
    
    /**
     * LineTo map shared by all five LineTo elements: x → 1, y → 2.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }
    
    /**
     * QuadCurveTo map: controlX 1, controlY 2, x 3, y 4.
     */
    public static short[] GETMAP$javafx$scene$shape$QuadCurveTo() {
        return MAP$javafx$scene$shape$QuadCurveTo == null
                ? (MAP$javafx$scene$shape$QuadCurveTo = FXBase.makeInitMap$(QuadCurveTo.VCNT$(),
                new int[]{QuadCurveTo.VOFF$controlX, QuadCurveTo.VOFF$controlY, QuadCurveTo.VOFF$x, QuadCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$QuadCurveTo;
    }
    
    /**
     * CubicCurveTo map in order controlX1, controlY1, controlX2, controlY2, x, y, giving cases 1
     * to 6.
     */
    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(),
                new int[]{CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1, CubicCurveTo.VOFF$controlX2,
                CubicCurveTo.VOFF$controlY2, CubicCurveTo.VOFF$x, CubicCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$CubicCurveTo;
    }
    
    /**
     * Path map shared by the track and the line: stroke 1, strokeWidth 2, elements 3,
     * strokeDashArray 4. Only the line supplies case 4.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$stroke, Path.VOFF$strokeWidth, Path.VOFF$elements, Path.VOFF$strokeDashArray}))
                : MAP$javafx$scene$shape$Path;
    }
    
    /**
     * PathTransition map: node, path, orientation, interpolator, duration, repeatCount as cases 1
     * to 6.
     */
    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        return MAP$javafx$animation$transition$PathTransition == null
                ? (MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(PathTransition.VCNT$(),
                new int[]{PathTransition.VOFF$node, PathTransition.VOFF$path, PathTransition.VOFF$orientation,
                PathTransition.VOFF$interpolator, PathTransition.VOFF$duration, PathTransition.VOFF$repeatCount}))
                : MAP$javafx$animation$transition$PathTransition;
    }
    
    /**
     * Returns the copy of S taken from Main during the script defaults.
     */
    public static float get$S() {
        return $S;
    }
    
    public static int get$PADDING() {
        return $PADDING;
    }
    
    /**
     * Invalidates PADDING and notifies dependents registered on the script object, which includes
     * every CarScenario through its initVars$. Uses the same valid-state test and phase >> 4 state
     * as the instance invalidators.
     */
    public static void invalidate$PADDING(final int phase$) {
        final int state = CarScenario$Script.VFLG$PADDING & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            CarScenario$Script.VFLG$PADDING = (short)(CarScenario$Script.VFLG$PADDING & ~7 | phase$ >> 4);
            final int thePhase$ = phase$ & -35;
            // Notifies with 97 → 65 or 94 → 60, which reach update$ case −2 in each registered
            // CarScenario.
            $script$pathanimation$CarScenario$.notifyDependents$(CarScenario$Script.VOFF$PADDING, thePhase$);
        }
    }
    
    public static float get$track_strokeWidth() {
        return $track_strokeWidth;
    }
    
    public static Image get$THUMB_ICON() {
        return $THUMB_ICON;
    }
    
    /**
     * Guarded by restrictSet$ on the script's flag. It runs the two invalidation phases only on a
     * real change or on the first write (bit 16 clear).
     */
    public static Image set$THUMB_ICON(final Image $value) {
        $script$pathanimation$CarScenario$.restrictSet$(CarScenario$Script.VFLG$THUMB_ICON);
        CarScenario$Script.VFLG$THUMB_ICON |= 512;
        final Image oldValue$ = $THUMB_ICON;
        final int oldFlags = CarScenario$Script.VFLG$THUMB_ICON;
        CarScenario$Script.VFLG$THUMB_ICON |= 24;
        if (oldValue$ != $value || (oldFlags & 16) == 0) {
            invalidate$THUMB_ICON(97);
            $THUMB_ICON = $value;
            invalidate$THUMB_ICON(94);
        }
        CarScenario$Script.VFLG$THUMB_ICON = (short)(CarScenario$Script.VFLG$THUMB_ICON & ~7 | 1);
        
        return $THUMB_ICON;
    }
    
    /**
     * Only rewrites the state bits. Unlike invalidate$PADDING it notifies no dependents, so
     * objects already built with the old image are not told of a change.
     */
    public static void invalidate$THUMB_ICON(final int phase$) {
        final int state = CarScenario$Script.VFLG$THUMB_ICON & 7;
        final boolean wasValid = (state & phase$) == state;
        if (wasValid) {
            CarScenario$Script.VFLG$THUMB_ICON = (short)(CarScenario$Script.VFLG$THUMB_ICON & ~7 | phase$ >> 4);
        }
    }
}
