// Stand-in for the JavaFX 1.x runtime: path element, starts a subpath at (x, y).
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class MoveTo extends PathElement {
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    public MoveTo(boolean dummy) {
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
        path.moveTo(float$(VOFF$x, 0f), float$(VOFF$y, 0f));
    }
}
