/*
 * Builds a scenario holding a background image and a ship image, and moves the ship around a
 * closed, S-scaled route with a looping path animation that play and pause start and stop.
 * applyDefaults$ creates the four instance variables in slot order: the ship view, the route's
 * elements, a Path wrapping those elements, and last the PathTransition, which reads both the ship
 * and the route. The nested script class fills the shared S and ship image once, when the class
 * loads. userInit$ then puts the background and the ship in the children. Each variable owns a
 * slot after Scenario's, and get$, varChangeBits$ and applyDefaults$ find it by subtracting VCNT$.
 */
package pathanimation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;

/**
 * The ship scenario: a background and a ship that sails a closed route below the buttons.
 * Main creates it the first time index 1 is chosen.
 */
@com.sun.javafx.runtime.annotation.Package
public class ShipScenario extends Scenario implements FXObject {
    /**
     * -1 means the slots have not been counted yet; VCNT$() replaces it with the total on its
     * first call and returns the cached total after that.
     */
    private static int VCNT$ = -1;
    /**
     * The four VOFF$ offsets stay 0 until VCNT$() assigns them: ship, path, route and anim take
     * the last four slots, in that order.
     */
    public static int VOFF$ship;
    public static int VOFF$path;
    public static int VOFF$route;
    public static int VOFF$anim;
    /**
     * Same flags as CarScenario's variables of the same kind: 513 is settled (1) plus read-only
     * once set (512); path adds 128 because it holds a sequence.
     */
    private short VFLG$ship = 513;
    private short VFLG$path = 641;
    private short VFLG$route = 513;
    private short VFLG$anim = 513;
    @Def
    @ScriptPrivate
    @SourceName("ship")
    private ImageView ship;
    /**
     * Holds the empty sequence until applyDefaults$ replaces it with the eight route elements.
     */
    @Def
    @ScriptPrivate
    @SourceName("path")
    private Sequence<? extends PathElement> path = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Only the animation reads the route; it is not a child, so it is never drawn.
     */
    @Def
    @ScriptPrivate
    @SourceName("route")
    private Path route;
    /**
     * Stays null until the last default slot runs, which is why play and pause check it before
     * using it.
     */
    @Def
    @ScriptPrivate
    @SourceName("anim")
    private PathTransition anim;
    /**
     * Each map stays null until its GETMAP$ method first runs, and is then reused by every later
     * build of that class.
     */
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$QuadCurveTo;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$animation$transition$PathTransition;
    /**
     * Copied once from Main.get$S() when script defaults apply. The route's points and the ship's
     * start position scale by this copy.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("S")
    public static float $S;
    /**
     * The ship image, also the thumbnail of the ship button in Main.
     */
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("THUMB_ICON")
    public static Image $THUMB_ICON;

    /**
     * Built with false so the constructor only counts slots; the static block below then runs
     * initialize$ and applyDefaults$ itself.
     */
    public static ShipScenario$Script $script$pathanimation$ShipScenario$ = new ShipScenario$Script(false);

    static {
        // Runs at class initialization, so S and THUMB_ICON are set before Main's ship button or
        // any ShipScenario reads them.
        $script$pathanimation$ShipScenario$.initialize$(false);
        // Applying defaults runs applyDefaults$ for the script slots, which is where S and
        // THUMB_ICON get their values.
        $script$pathanimation$ShipScenario$.applyDefaults$();
    }

    @Static
    @Public
    public static class ShipScenario$Script extends FXBase implements FXObject {
        /**
         * Script variables take two slots after Scenario's count, as CarScenario$Script numbers
         * its own, and varNum$ - VCNT$ maps them to -2..-1.
         */
        private static int VCNT$ = -1;
        /**
         * Like the instance offsets, these are only valid after VCNT$() has run, which the script
         * constructor ensures.
         */
        public static int VOFF$S;
        public static int VOFF$THUMB_ICON;
        public static short VFLG$S = 513;
        /**
         * THUMB_ICON has only the settled bit (1), while S also carries the read-only bit (512),
         * as 513 shows.
         */
        public static short VFLG$THUMB_ICON = 1;

        /**
         * Counted once, like the instance VCNT$. For example, if Scenario.VCNT$() is 20, the total
         * is 22, S gets slot 20 and THUMB_ICON gets slot 21.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                final int $count = VCNT$ = Scenario.VCNT$() + 2;
                VOFF$S = $count - 2;
                VOFF$THUMB_ICON = $count - 1;
            }

            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(final int varNum$) {
            // Cases: -2 is S, -1 is THUMB_ICON. Other numbers go to the superclass.
            if (varTestBits$(varNum$, 56, 8)) switch (varNum$ - VCNT$) {
                case -2:
                    // Read once at class load; a later change to Main's S does not reach this
                    // copy, so the route keeps the scale it was built with.
                    ShipScenario.$S = Main.get$S();
                    return;
                case -1:
                    // Plain copy as well: nothing depends on THUMB_ICON and nothing sets it again.
                    ShipScenario.$THUMB_ICON = Main.makeImage("ship.png");
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }

        @Override
        public Object get$(final int varNum$) {
            // S is returned boxed as a Float, and THUMB_ICON is returned as the Image itself,
            // possibly null.
            switch (varNum$ - VCNT$) {
                case -2:
                    return ShipScenario.get$S();
                case -1:
                    return ShipScenario.get$THUMB_ICON();
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
            switch (varNum$ - VCNT$) {
                case -2:
                    // With clearBits$ -1 every old bit is wiped, so the flag becomes exactly
                    // setBits$; with 0 the new bits are only added.
                    return VFLG$S = (short)((VFLG$S & ~clearBits$) | setBits$);
                case -1:
                    return VFLG$THUMB_ICON = (short)((VFLG$THUMB_ICON & ~clearBits$) | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Counting here makes sure VOFF$S and VOFF$THUMB_ICON exist before initialize$ or
         * applyDefaults$ use them as slot numbers.
         */
        public ShipScenario$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // 4 own slots after Scenario's. E.g. if Scenario.VCNT$() is 20, VCNT$ is 24, ship is
            // 20 and anim is 23, so varNum$ - VCNT$ runs -4..-1. The defaults are applied in this
            // order, so ship, path and route exist before anim reads them.
            final int $count = VCNT$ = Scenario.VCNT$() + 4;
            VOFF$ship = $count - 4;
            VOFF$path = $count - 3;
            VOFF$route = $count - 2;
            VOFF$anim = $count - 1;
        }

        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain reads. Before its default slot has run, each returns null, except path, which returns
     * the empty sequence.
     */
    private ImageView getShip() {
        return this.ship;
    }

    private Sequence<? extends PathElement> getPath() {
        return this.path;
    }

    private Path getRoute() {
        return this.route;
    }

    private PathTransition getAnim() {
        return this.anim;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Slots run from -4 up to -1. Each case builds its object completely and only then stores
        // it in the field, so get$ sees null or a finished object, never one half set.
        if (varTestBits$(varNum$, 56, 8)) switch (varNum$ - VCNT$) {
            case -4:
                {
                    // The true argument leaves initialization to this code. The steps are
                    // initVars$, marking the literal's variables, then visiting every slot once:
                    // mapped slots get this literal's value, the rest get ImageView's own default,
                    // and complete$ finishes the object.
                    final ImageView newShip = new ImageView(true);
                    newShip.initVars$();
                    // Marks the four variables this literal sets. The loop below then visits every
                    // variable of the ImageView in turn.
                    newShip.varChangeBits$(ImageView.VOFF$smooth, -1, 8);
                    newShip.varChangeBits$(ImageView.VOFF$image, -1, 8);
                    newShip.varChangeBits$(Node.VOFF$translateX, -1, 8);
                    newShip.varChangeBits$(Node.VOFF$translateY, -1, 8);
                    // The map is built from ImageView.VCNT$(), the same class whose count$ bounds
                    // the loop, so map[i] is indexed by ImageView's own slot numbers.
                    final int count = newShip.count$();
                    final short[] map = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < count; i++) {
                        newShip.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                newShip.set$smooth(true);
                                break;
                            case 2:
                                // THUMB_ICON was already set by the script defaults at class load,
                                // so the ship shows the same image as the button thumbnail.
                                newShip.set$image(get$THUMB_ICON());
                                break;
                            case 3:
                                // Puts the image's centre on the route's start x, 40*S; e.g.
                                // S = 1 and width 24 give 28. A null icon subtracts nothing.
                                newShip.set$translateX(40.0F * get$S() - (get$THUMB_ICON() != null ? get$THUMB_ICON().get$width() : 0.0F) / 2.0F);
                                break;
                            case 4:
                                // Same for the start y, 200*S; e.g. S = 1 and height 24 give 188.
                                newShip.set$translateY(200.0F * get$S() - (get$THUMB_ICON() != null ? get$THUMB_ICON().get$height() : 0.0F) / 2.0F);
                                break;
                            default:
                                newShip.applyDefaults$(i);
                                break;
                        }
                    }
                    newShip.complete$();
                    // The field is only assigned once complete$ has returned. Later slots, anim
                    // among them, read the finished view through getShip().
                    this.ship = newShip;
                    return;
                }
            case -3:
                {
                    // A closed loop below the buttons: up the left side, along the top, round a
                    // bulge on the right, in and down, along the bottom and back up. Every point,
                    // control points included, lies inside x 40..210 and y 120..300 (times S), so
                    // the curves do too. Capacity 8: seven segment elements plus the ClosePath.
                    final ObjectArraySequence<PathElement> elements = new ObjectArraySequence<PathElement>(8, TypeInfo.getTypeInfo());
                    {
                        // Start point (40, 200) scaled by S. The ship's translate uses the same
                        // point, and the last LineTo returns here before ClosePath.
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
                                    moveTo.set$x(40.0F * get$S());
                                    break;
                                case 2:
                                    moveTo.set$y(200.0F * get$S());
                                    break;
                                default:
                                    moveTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        moveTo.complete$();
                        // Elements are added in travel order; the animation follows them in this
                        // sequence.
                        elements.add(moveTo);
                    }
                    {
                        // Up and round the top-left corner.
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
                                    quadTo.set$controlX(40.0F * get$S());
                                    break;
                                case 2:
                                    quadTo.set$controlY(120.0F * get$S());
                                    break;
                                // The top-left corner ends at (120, 120) times S, where the
                                // straight top edge begins.
                                case 3:
                                    quadTo.set$x(120.0F * get$S());
                                    break;
                                case 4:
                                    quadTo.set$y(120.0F * get$S());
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
                        // Straight along the top.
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
                                    lineTo.set$x(160.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(120.0F * get$S());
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
                        // Round the bulge on the right, coming back in heading left.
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
                                    cubicTo.set$controlX1(210.0F * get$S());
                                    break;
                                case 2:
                                    cubicTo.set$controlY1(120.0F * get$S());
                                    break;
                                case 3:
                                    cubicTo.set$controlX2(210.0F * get$S());
                                    break;
                                case 4:
                                    cubicTo.set$controlY2(200.0F * get$S());
                                    break;
                                case 5:
                                    // The bulge ends at (160, 210) times S. Its two control points
                                    // sit at x 210, which pushes the curve out to the right before
                                    // it comes back.
                                    cubicTo.set$x(160.0F * get$S());
                                    break;
                                case 6:
                                    cubicTo.set$y(210.0F * get$S());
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
                        // In to the left, then turning down and to the right.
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
                                    quadTo.set$controlX(120.0F * get$S());
                                    break;
                                case 2:
                                    quadTo.set$controlY(215.0F * get$S());
                                    break;
                                case 3:
                                    quadTo.set$x(150.0F * get$S());
                                    break;
                                case 4:
                                    quadTo.set$y(260.0F * get$S());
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
                        // The wide bottom sweep, lowest at y 290 (times S), ending heading up.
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
                                    cubicTo.set$controlX1(180.0F * get$S());
                                    break;
                                case 2:
                                    cubicTo.set$controlY1(300.0F * get$S());
                                    break;
                                case 3:
                                    cubicTo.set$controlX2(60.0F * get$S());
                                    break;
                                case 4:
                                    cubicTo.set$controlY2(300.0F * get$S());
                                    break;
                                case 5:
                                    // The bottom sweep ends at (50, 260) times S, a little right
                                    // of and below the start point, so the last LineTo climbs up
                                    // and to the left.
                                    cubicTo.set$x(50.0F * get$S());
                                    break;
                                case 6:
                                    cubicTo.set$y(260.0F * get$S());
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
                        // Back up to the start point.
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
                                    lineTo.set$x(40.0F * get$S());
                                    break;
                                case 2:
                                    lineTo.set$y(200.0F * get$S());
                                    break;
                                default:
                                    lineTo.applyDefaults$(i);
                                    break;
                            }
                        }
                        lineTo.complete$();
                        elements.add(lineTo);
                    }
                    // ClosePath joins back to the MoveTo point. The LineTo before it already ends
                    // there, so the closing segment has zero length.
                    elements.add(new ClosePath());
                    // The finished sequence replaces the empty default. The raw cast fits it into
                    // the field's wildcard element type.
                    this.path = (Sequence) Sequences.incrementSharing(elements);
                    return;
                }
            case -2:
                {
                    // Only the elements are given: the route is not drawn, so it needs no stroke.
                    final Path newRoute = new Path(true);
                    newRoute.initVars$();
                    // 136 is 128 plus 8: the same marking the other variables get, plus the
                    // sequence bit, because elements holds a sequence.
                    newRoute.varChangeBits$(Path.VOFF$elements, -1, 136);
                    final int count = newRoute.count$();
                    final short[] map = GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < count; i++) {
                        newRoute.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                // Reads the path field, so this slot has to come after path's;
                                // with the order -3 before -2 the elements are already built here.
                                Sequences.set(newRoute, Path.VOFF$elements, this.getPath());
                                break;
                            default:
                                newRoute.applyDefaults$(i);
                                break;
                        }
                    }
                    newRoute.complete$();
                    this.route = newRoute;
                    return;
                }
            case -1:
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
                                // The ship view created in slot -4 is the node that moves; the
                                // animation changes its position, not the route's.
                                newAnim.set$node(this.getShip());
                                break;
                            case 2:
                                // The animation path is built from the route, and the route only
                                // holds path's elements, so all three slots must run before this
                                // one.
                                newAnim.set$path(AnimationPath.createFromPath(this.getRoute()));
                                break;
                            case 3:
                                // The ship turns to follow the route's direction.
                                newAnim.set$orientation(OrientationType.ORTHOGONAL_TO_TANGENT);
                                break;
                            case 4:
                                // The linear interpolator makes progress advance evenly with time,
                                // with no easing at the start or end of each lap.
                                newAnim.set$interpolator(Interpolator.get$LINEAR());
                                break;
                            case 5:
                                // 8000 ms per lap, looping indefinitely: slower than the car.
                                newAnim.set$duration(Duration.valueOf(8000.0));
                                break;
                            case 6:
                                // With repeatCount set to INDEFINITE the lap restarts without end;
                                // only pause stops it.
                                newAnim.set$repeatCount(Timeline.get$INDEFINITE());
                                break;
                            default:
                                newAnim.applyDefaults$(i);
                                break;
                        }
                    }
                    // As with the other objects, anim is only visible through getAnim() once
                    // complete$ has finished it.
                    newAnim.complete$();
                    this.anim = newAnim;
                    return;
                }
            default:
                super.applyDefaults$(varNum$);
                break;
        }
    }

    @Override
    public Object get$(final int varNum$) {
        // set$ and invalidate$ are not overridden: as with CarScenario's car, path, line and anim,
        // these variables are only ever given their defaults, so the superclass handles the rest.
        switch (varNum$ - VCNT$) {
            // Cases follow slot order: -4 ship, -3 path, -2 route, -1 anim.
            case -4:
                return this.getShip();
            case -3:
                return this.getPath();
            case -2:
                return this.getRoute();
            case -1:
                return this.getAnim();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
        switch (varNum$ - VCNT$) {
            case -4:
                // A worked example: VFLG$ship is 513. A call with clear -1 and set 8 gives 8,
                // while a call with clear 0 and set 8 gives 513 | 8 = 521.
                return VFLG$ship = (short)((VFLG$ship & ~clearBits$) | setBits$);
            case -3:
                return VFLG$path = (short)((VFLG$path & ~clearBits$) | setBits$);
            case -2:
                return VFLG$route = (short)((VFLG$route & ~clearBits$) | setBits$);
            case -1:
                return VFLG$anim = (short)((VFLG$anim & ~clearBits$) | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Public entry point, used by Main. ShipScenario(true) leaves initialize$ to the caller.
     */
    public ShipScenario() {
        // The dummy constructor counts the slots first; initialize$(true) then runs the defaults
        // and, through them, userInit$ on this instance.
        this(false);
        initialize$(true);
    }

    public ShipScenario(final boolean dummy) {
        super(dummy);
        // Offsets must exist before the superclass or initialize$ index by them. There are no
        // dependencies, so no DCNT$ is needed.
        VCNT$();
    }

    @Override
    public void userInit$() {
        // The superclass sets up first, then the children are replaced below.
        super.userInit$();
        // The background is added first and the ship second, so the ship paints on top.
        final ObjectArraySequence<Node> children = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
        {
            final ImageView background = new ImageView(true);
            background.initVars$();
            background.varChangeBits$(ImageView.VOFF$image, -1, 8);
            final int count = background.count$();
            // Only one variable is set, so the slot is compared directly instead of through a
            // cached map. Each other slot gets ImageView's default.
            final int imageOffset = ImageView.VOFF$image;
            for (int i = 0; i < count; i++) {
                background.varChangeBits$(i, 0, 8);
                if (i == imageOffset) {
                    // The background image is loaded on each userInit$ call, while the ship image
                    // is shared from THUMB_ICON.
                    background.set$image(Main.makeImage("ship-bg.jpg"));
                } else {
                    background.applyDefaults$(i);
                }
            }
            background.complete$();
            children.add(background);
        }
        // The same ship view the animation moves; it must be non-null here, so slot -4 has to have
        // run before userInit$.
        children.add(this.getShip());
        // Replaces the scenario's children with exactly these two nodes, background first.
        Sequences.set(this, Parent.VOFF$children, children);
    }

    @Override
    @Public
    public void play() {
        // Does nothing while anim is null: Scenario's defaults call pause() before anim exists.
        if (getAnim() != null) {
            getAnim().play();
        }
    }

    @Override
    @Public
    public void pause() {
        // Same null guard as play: pause can be called before the animation has been built.
        if (getAnim() != null) {
            getAnim().pause();
        }
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Built once on first use. The array order defines the case numbers 1..4 in the ImageView
        // switch, so reordering it changes which setter runs for which variable.
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$smooth, ImageView.VOFF$image, ImageView.VOFF$translateX,
                ImageView.VOFF$translateY})) : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // Built on first use like the others: x is case 1 and y is case 2 in the MoveTo switch.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        // x is case 1 and y is case 2 in both LineTo switches, which share this one map.
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$QuadCurveTo() {
        // controlX, controlY, x and y are cases 1 to 4 in both QuadCurveTo switches.
        return MAP$javafx$scene$shape$QuadCurveTo == null
                ? (MAP$javafx$scene$shape$QuadCurveTo = FXBase.makeInitMap$(QuadCurveTo.VCNT$(),
                new int[]{QuadCurveTo.VOFF$controlX, QuadCurveTo.VOFF$controlY, QuadCurveTo.VOFF$x, QuadCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$QuadCurveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        // controlX1 through y are cases 1 to 6, in the order both CubicCurveTo switches rely on.
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(),
                new int[]{CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1, CubicCurveTo.VOFF$controlX2,
                CubicCurveTo.VOFF$controlY2, CubicCurveTo.VOFF$x, CubicCurveTo.VOFF$y}))
                : MAP$javafx$scene$shape$CubicCurveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Only the elements are set on the route, as case 1.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$elements}))
                : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$animation$transition$PathTransition() {
        // node, path, orientation, interpolator, duration and repeatCount are cases 1 to 6 in
        // anim's switch, so reordering this array would hand a value to the wrong setter.
        return MAP$javafx$animation$transition$PathTransition == null
                ? (MAP$javafx$animation$transition$PathTransition = FXBase.makeInitMap$(PathTransition.VCNT$(),
                new int[]{PathTransition.VOFF$node, PathTransition.VOFF$path, PathTransition.VOFF$orientation,
                PathTransition.VOFF$interpolator, PathTransition.VOFF$duration, PathTransition.VOFF$repeatCount}))
                : MAP$javafx$animation$transition$PathTransition;
    }

    /**
     * Returns the copy made at class load. For example, S = 2 puts the route's start point at (80,
     * 400), and every other point doubles the same way.
     */
    public static float get$S() {
        return $S;
    }

    /**
     * May be null. The ship's translate code checks for that before reading its width and height,
     * and then subtracts nothing.
     */
    public static Image get$THUMB_ICON() {
        return $THUMB_ICON;
    }
}
