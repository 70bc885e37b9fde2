// Stand-in for the JavaFX 1.x runtime: path element, a quadratic curve to (x, y).
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class QuadCurveTo extends PathElement {
    public static int VOFF$controlX = 0;
    public static int VOFF$controlY = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;

    public QuadCurveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$controlX(float value) {
        set$(VOFF$controlX, value);
    }

    public void set$controlY(float value) {
        set$(VOFF$controlY, value);
    }

    public void set$x(float value) {
        set$(VOFF$x, value);
    }

    public void set$y(float value) {
        set$(VOFF$y, value);
    }

    /**
     * Always absolute; JavaFX's absolute variable, making points relative, is not kept in this
     * stub.
     */
    public void addTo$(Path2D.Float path) {
        path.quadTo(float$(VOFF$controlX, 0f), float$(VOFF$controlY, 0f), float$(VOFF$x, 0f), float$(VOFF$y, 0f));
    }
}
