// Stand-in for the JavaFX 1.x runtime: a rectangle at (0, 0), with rounded corners when arcs are given.
package javafx.scene.shape;

import java.awt.geom.RoundRectangle2D;

public class Rectangle extends Shape {
    public static int VOFF$width = Shape.VCNT$();
    public static int VOFF$height = Shape.VCNT$() + 1;
    public static int VOFF$arcWidth = Shape.VCNT$() + 2;
    public static int VOFF$arcHeight = Shape.VCNT$() + 3;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 4;
    }

    public static int DCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$width(float value) {
        set$(VOFF$width, value);
    }

    public void set$height(float value) {
        set$(VOFF$height, value);
    }

    public void set$arcWidth(float value) {
        set$(VOFF$arcWidth, value);
    }

    public void set$arcHeight(float value) {
        set$(VOFF$arcHeight, value);
    }

    /**
     * The rectangle always sits at (0, 0) here; JavaFX's Rectangle also has x and y variables that
     * move it.
     */
    public java.awt.Shape geometry$() {
        return new RoundRectangle2D.Float(0, 0, float$(VOFF$width, 0f), float$(VOFF$height, 0f),
                float$(VOFF$arcWidth, 0f), float$(VOFF$arcHeight, 0f));
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$width || varNum == VOFF$height) {
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
        super.invalidated$(varNum, phase);
    }
}
