// Stand-in for the JavaFX 1.x runtime: a node with a geometry, filled and stroked. stroke lives in
// fields of its own (project classes bind it). A stroked shape's bounds grow by strokeWidth / 2.
package javafx.scene.shape;

import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * This stub has no strokeLineCap, strokeLineJoin, strokeMiterLimit or strokeDashOffset variables,
 * which JavaFX's Shape has; dashes always start at offset 0.
 */
public class Shape extends Node {
    public static int VOFF$stroke = Node.VCNT$();
    public static int VOFF$fill = Node.VCNT$() + 1;
    public static int VOFF$strokeWidth = Node.VCNT$() + 2;
    public static int VOFF$strokeDashArray = Node.VCNT$() + 3;

    public short VFLG$stroke = 1;
    public Paint $stroke;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$stroke) {
            return VFLG$stroke = (short) (VFLG$stroke & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Paint get$stroke() {
        return $stroke;
    }

    public Paint set$stroke(Paint value) {
        if ((VFLG$stroke & 512) != 0) {
            restrictSet$(VFLG$stroke);
        }
        Paint oldValue = $stroke;
        int flags = VFLG$stroke;
        VFLG$stroke |= 24;
        if (oldValue != value || (flags & 16) == 0) {
            invalidate$stroke(97);
            $stroke = value;
            invalidate$stroke(94);
            onReplace$stroke(oldValue, value);
        }
        VFLG$stroke = (short) (VFLG$stroke & ~7 | 1);
        return $stroke;
    }

    public void invalidate$stroke(int phase) {
        int state = VFLG$stroke & 7;
        if ((state & phase) == state) {
            VFLG$stroke = (short) (VFLG$stroke & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$stroke, phase);
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
    }

    public void onReplace$stroke(Paint oldValue, Paint newValue) {
    }

    public Paint get$fill() {
        return (Paint) get$(VOFF$fill);
    }

    public void set$fill(Paint value) {
        set$(VOFF$fill, value);
    }

    public float get$strokeWidth() {
        return float$(VOFF$strokeWidth, 1f);
    }

    public void set$strokeWidth(float value) {
        set$(VOFF$strokeWidth, value);
    }

    /** The dash lengths, alternately drawn and skipped; null or empty for a solid line. */
    public float[] dashes$() {
        Sequence<?> dashes = (Sequence<?>) get$(VOFF$strokeDashArray);
        if (dashes == null || dashes.size() == 0) {
            return null;
        }
        float[] lengths = new float[dashes.size()];
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = ((Number) dashes.get(i)).floatValue();
        }
        return lengths;
    }

    /** The geometry in local coordinates. */
    public java.awt.Shape geometry$() {
        return new Rectangle2D.Float();
    }

    protected Bounds localBounds$() {
        Rectangle2D extent = geometry$().getBounds2D();
        float grow = get$stroke() != null ? get$strokeWidth() / 2 : 0f;
        return new Bounds((float) extent.getX() - grow, (float) extent.getY() - grow,
                (float) extent.getWidth() + 2 * grow, (float) extent.getHeight() + 2 * grow);
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$strokeWidth) {
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
        super.invalidated$(varNum, phase);
    }
}
