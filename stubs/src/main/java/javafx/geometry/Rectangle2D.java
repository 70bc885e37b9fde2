// Stand-in for the JavaFX 1.x runtime: a screen rectangle.
package javafx.geometry;

public class Rectangle2D {
    private final float height;

    public Rectangle2D(float height) {
        this.height = height;
    }

    public float get$height() {
        return height;
    }
}
