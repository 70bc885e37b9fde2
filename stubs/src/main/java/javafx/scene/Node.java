// Stand-in for the JavaFX 1.x runtime: a node of the scene graph. layoutX, layoutY and opacity
// live in fields of their own (project classes override them); the other variables use FXBase's
// generic arrays. boundsInLocal and boundsInParent are computed variables: whatever feeds them
// invalidates them, and a changed extent is a new Bounds object.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;

public class Node extends FXBase {
    public static int VOFF$layoutX = 0;
    public static int VOFF$layoutY = 1;
    public static int VOFF$translateX = 2;
    public static int VOFF$translateY = 3;
    public static int VOFF$rotate = 4;
    public static int VOFF$opacity = 5;
    public static int VOFF$boundsInLocal = 6;
    public static int VOFF$boundsInParent = 7;
    public static int VOFF$onMousePressed = 8;
    public static int VOFF$onKeyPressed = 9;

    public short VFLG$layoutX = 1;
    public float $layoutX;
    public short VFLG$layoutY = 1;
    public float $layoutY;
    public short VFLG$opacity = 1;
    public float $opacity = 1f;

    /** The group this node is a child of; set when the parent's children are stored. */
    Parent parent$;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 10;
    }

    public int count$() {
        return VCNT$();
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$layoutX) {
            return VFLG$layoutX = (short) (VFLG$layoutX & ~clearBits | setBits);
        }
        if (varNum == VOFF$layoutY) {
            return VFLG$layoutY = (short) (VFLG$layoutY & ~clearBits | setBits);
        }
        if (varNum == VOFF$opacity) {
            return VFLG$opacity = (short) (VFLG$opacity & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public float get$layoutX() {
        return $layoutX;
    }

    public float set$layoutX(float value) {
        if ((VFLG$layoutX & 512) != 0) {
            restrictSet$(VFLG$layoutX);
        }
        float oldValue = $layoutX;
        int flags = VFLG$layoutX;
        VFLG$layoutX |= 24;
        if (oldValue != value || (flags & 16) == 0) {
            invalidate$layoutX(97);
            $layoutX = value;
            invalidate$layoutX(94);
            onReplace$layoutX(oldValue, value);
        }
        VFLG$layoutX = (short) (VFLG$layoutX & ~7 | 1);
        return $layoutX;
    }

    public void invalidate$layoutX(int phase) {
        int state = VFLG$layoutX & 7;
        if ((state & phase) == state) {
            VFLG$layoutX = (short) (VFLG$layoutX & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$layoutX, phase);
            invalidate$(VOFF$boundsInParent, 0, 0, 0, phase);
        }
    }

    public void onReplace$layoutX(float oldValue, float newValue) {
    }

    public float get$layoutY() {
        return $layoutY;
    }

    public float set$layoutY(float value) {
        if ((VFLG$layoutY & 512) != 0) {
            restrictSet$(VFLG$layoutY);
        }
        float oldValue = $layoutY;
        int flags = VFLG$layoutY;
        VFLG$layoutY |= 24;
        if (oldValue != value || (flags & 16) == 0) {
            invalidate$layoutY(97);
            $layoutY = value;
            invalidate$layoutY(94);
            onReplace$layoutY(oldValue, value);
        }
        VFLG$layoutY = (short) (VFLG$layoutY & ~7 | 1);
        return $layoutY;
    }

    public void invalidate$layoutY(int phase) {
        int state = VFLG$layoutY & 7;
        if ((state & phase) == state) {
            VFLG$layoutY = (short) (VFLG$layoutY & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$layoutY, phase);
            invalidate$(VOFF$boundsInParent, 0, 0, 0, phase);
        }
    }

    public void onReplace$layoutY(float oldValue, float newValue) {
    }

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float value) {
        float oldValue = $opacity;
        int flags = VFLG$opacity;
        VFLG$opacity |= 24;
        if (oldValue != value || (flags & 16) == 0) {
            invalidate$opacity(97);
            $opacity = value;
            invalidate$opacity(94);
        }
        VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
        return $opacity;
    }

    public void invalidate$opacity(int phase) {
        int state = VFLG$opacity & 7;
        if ((state & phase) == state) {
            VFLG$opacity = (short) (VFLG$opacity & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$opacity, phase);
        }
    }

    public float get$translateX() {
        return float$(VOFF$translateX, 0f);
    }

    public void set$translateX(float value) {
        set$(VOFF$translateX, value);
    }

    public float get$translateY() {
        return float$(VOFF$translateY, 0f);
    }

    public void set$translateY(float value) {
        set$(VOFF$translateY, value);
    }

    public float get$rotate() {
        return float$(VOFF$rotate, 0f);
    }

    public void set$rotate(float value) {
        set$(VOFF$rotate, value);
    }

    public Function1 get$onMousePressed() {
        return (Function1) get$(VOFF$onMousePressed);
    }

    public void set$onMousePressed(Function1 value) {
        set$(VOFF$onMousePressed, value);
    }

    public Function1 get$onKeyPressed() {
        return (Function1) get$(VOFF$onKeyPressed);
    }

    public void set$onKeyPressed(Function1 value) {
        set$(VOFF$onKeyPressed, value);
    }

    /** Key presses go to the node that asked for the focus last. */
    public void requestFocus() {
        // Any node takes the focus here, at once and with no checks, while JavaFX gives it only to
        // a node that is part of a scene, visible along with all its ancestors, and not disabled.
        focused$ = this;
    }

    /** The node holding the keyboard focus. */
    public static Node focused$;

    public Bounds get$boundsInLocal() {
        if (!settled$(VOFF$boundsInLocal)) {
            keep$(VOFF$boundsInLocal, localBounds$());
        }
        return (Bounds) get$(VOFF$boundsInLocal);
    }

    /** boundsInLocal turned by rotate about its centre and moved by layout and translate. */
    public Bounds get$boundsInParent() {
        if (!settled$(VOFF$boundsInParent)) {
            Bounds local = get$boundsInLocal();
            // Only layout, translate and rotate shape this extent, while JavaFX also applies
            // scaleX, scaleY and the transforms sequence to boundsInParent; this stub has none of
            // those variables.
            Rectangle2D extent = transform$().createTransformedShape(new Rectangle2D.Float(local.get$minX(),
                    local.get$minY(), local.get$width(), local.get$height())).getBounds2D();
            keep$(VOFF$boundsInParent, new Bounds((float) extent.getX(), (float) extent.getY(),
                    (float) extent.getWidth(), (float) extent.getHeight()));
        }
        return (Bounds) get$(VOFF$boundsInParent);
    }

    /** The place of this node in its parent: layout and translate, then rotate about the centre of boundsInLocal. */
    public AffineTransform transform$() {
        Bounds local = get$boundsInLocal();
        AffineTransform t = AffineTransform.getTranslateInstance(get$layoutX() + get$translateX(), get$layoutY() + get$translateY());
        t.rotate(Math.toRadians(get$rotate()), local.get$minX() + local.get$width() / 2, local.get$minY() + local.get$height() / 2);
        return t;
    }

    /** The extent of this node's own content; none by default. */
    protected Bounds localBounds$() {
        return new Bounds(0, 0, 0, 0);
    }

    /** Stores a newly computed bounds unless it describes the extent already held. */
    private void keep$(int varNum, Bounds bounds) {
        Bounds old = (Bounds) get$(varNum);
        if (old == null || !old.same$(bounds)) {
            seq$(varNum, bounds);
        }
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$boundsInParent) {
            if (parent$ != null) {
                parent$.invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
            }
        } else if (varNum == VOFF$boundsInLocal || varNum == VOFF$translateX || varNum == VOFF$translateY
                || varNum == VOFF$rotate) {
            invalidate$(VOFF$boundsInParent, 0, 0, 0, phase);
        }
    }
}
