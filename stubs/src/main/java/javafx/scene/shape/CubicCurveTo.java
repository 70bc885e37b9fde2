// Stand-in for the JavaFX 1.x runtime: path element, a cubic curve to (x, y).
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class CubicCurveTo extends PathElement {
    public static int VOFF$controlX1 = 0;
    public static int VOFF$controlY1 = 1;
    public static int VOFF$controlX2 = 2;
    public static int VOFF$controlY2 = 3;
    public static int VOFF$x = 4;
    public static int VOFF$y = 5;

    public CubicCurveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 6;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$controlX1(float value) {
        set$(VOFF$controlX1, value);
    }

    public void set$controlY1(float value) {
        set$(VOFF$controlY1, value);
    }

    public void set$controlX2(float value) {
        set$(VOFF$controlX2, value);
    }

    public void set$controlY2(float value) {
        set$(VOFF$controlY2, value);
    }

    public void set$x(float value) {
        set$(VOFF$x, value);
    }

    public void set$y(float value) {
        set$(VOFF$y, value);
    }

    /**
     * Points are always absolute here; JavaFX's PathElement has an absolute variable that can make
     * them relative to the current point.
     */
    public void addTo$(Path2D.Float path) {
        path.curveTo(float$(VOFF$controlX1, 0f), float$(VOFF$controlY1, 0f), float$(VOFF$controlX2, 0f),
                float$(VOFF$controlY2, 0f), float$(VOFF$x, 0f), float$(VOFF$y, 0f));
    }
}
