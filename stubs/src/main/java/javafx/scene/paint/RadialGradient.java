// Stand-in for the JavaFX 1.x runtime: a radial gradient, its centre given in proportion to the
// painted shape's extent and its radius the shape's half-diagonal.
package javafx.scene.paint;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class RadialGradient extends Paint {
    public static int VOFF$centerX = 0;
    public static int VOFF$centerY = 1;
    public static int VOFF$stops = 2;

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$centerX(float value) {
        set$(VOFF$centerX, value);
    }

    public void set$centerY(float value) {
        set$(VOFF$centerY, value);
    }

    public java.awt.Paint awt$(Rectangle2D extent) {
        Sequence<?> stops = (Sequence<?>) get$(VOFF$stops);
        int count = Sequences.size(stops);
        if (count < 2) {
            return count == 0 ? null : ((Stop) stops.get(0)).get$color().awt$();
        }
        float[] fractions = new float[count];
        java.awt.Color[] colors = new java.awt.Color[count];
        for (int i = 0; i < count; i++) {
            Stop stop = (Stop) stops.get(i);
            fractions[i] = stop.get$offset();
            colors[i] = stop.get$color().awt$();
        }
        Point2D centre = new Point2D.Double(extent.getX() + float$(VOFF$centerX, 0.5f) * extent.getWidth(),
                extent.getY() + float$(VOFF$centerY, 0.5f) * extent.getHeight());
        // The radius is always half the shape's diagonal; JavaFX's radius, focusX, focusY,
        // proportional and cycleMethod variables do not exist in this stub.
        float radius = (float) Math.hypot(extent.getWidth(), extent.getHeight()) / 2;
        return new RadialGradientPaint(centre, Math.max(radius, 1f), fractions, colors);
    }
}
