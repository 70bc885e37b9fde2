// Stand-in for the JavaFX 1.x runtime: a shape drawn by its path elements.
package javafx.scene.shape;

import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.geom.Path2D;

public class Path extends Shape {
    public static int VOFF$elements = Shape.VCNT$();

    public Path(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * No fillRule variable exists here; filling always uses Path2D's default non-zero winding
     * rule.
     */
    public java.awt.Shape geometry$() {
        Path2D.Float geometry = new Path2D.Float();
        Sequence<?> elements = (Sequence<?>) get$(VOFF$elements);
        for (int i = 0; elements != null && i < elements.size(); i++) {
            ((PathElement) elements.get(i)).addTo$(geometry);
        }
        return geometry;
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$elements) {
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
        super.invalidated$(varNum, phase);
    }
}
