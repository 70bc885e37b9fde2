// Stand-in for the JavaFX 1.x runtime: path element, a straight line to (x, y).
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class LineTo extends PathElement {
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    public LineTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$x(float value) {
        set$(VOFF$x, value);
    }

    public void set$y(float value) {
        set$(VOFF$y, value);
    }

    public void addTo$(Path2D.Float path) {
        path.lineTo(float$(VOFF$x, 0f), float$(VOFF$y, 0f));
    }
}
