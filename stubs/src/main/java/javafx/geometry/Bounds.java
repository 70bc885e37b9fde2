// Stand-in for the JavaFX 1.x runtime: a rectangular extent. Never changes: a new extent is a new
// Bounds object, so holders compare them by reference.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;

public class Bounds extends FXBase {
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$maxX = 2;
    public static int VOFF$maxY = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;

    private final float minX;
    private final float minY;
    private final float width;
    private final float height;

    public Bounds(float minX, float minY, float width, float height) {
        super(false);
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public int count$() {
        return 6;
    }

    public float get$minX() {
        return minX;
    }

    public float get$minY() {
        return minY;
    }

    public float get$maxX() {
        return minX + width;
    }

    public float get$maxY() {
        return minY + height;
    }

    public float get$width() {
        return width;
    }

    public float get$height() {
        return height;
    }

    /** The smallest bounds holding both; null stands for no extent. */
    public static Bounds union$(Bounds a, Bounds b) {
        if (a == null || b == null) {
            return a == null ? b : a;
        }
        float minX = Math.min(a.minX, b.minX);
        float minY = Math.min(a.minY, b.minY);
        return new Bounds(minX, minY, Math.max(a.get$maxX(), b.get$maxX()) - minX, Math.max(a.get$maxY(), b.get$maxY()) - minY);
    }

    /** True when both describe the same extent. */
    public boolean same$(Bounds other) {
        return other != null && minX == other.minX && minY == other.minY && width == other.width && height == other.height;
    }
}
