// Stand-in for the JavaFX 1.x runtime: a plain colour, with the named colours the program uses.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Rectangle2D;

/**
 * Only five named colours and an opaque rgb exist in this stub, where JavaFX's Color has many more
 * names and an opacity.
 */
public class Color extends Paint {
    private static final Color WHITE = rgb(255, 255, 255);
    private static final Color BLACK = rgb(0, 0, 0);
    private static final Color YELLOW = rgb(255, 255, 0);
    private static final Color MEDIUMBLUE = rgb(0, 0, 205);
    private static final Color DARKBLUE = rgb(0, 0, 139);

    /** The script object of the named colours, a dependency source that never changes. */
    public static Color$Script $script$javafx$scene$paint$Color$ = new Color$Script(false);

    public static class Color$Script extends FXBase {
        public static int VOFF$YELLOW = 0;
        public static int VOFF$MEDIUMBLUE = 1;

        public Color$Script(boolean dummy) {
            super(dummy);
        }
    }

    private final java.awt.Color color;

    private Color(java.awt.Color color) {
        super(false);
        this.color = color;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }

    public static Color get$MEDIUMBLUE() {
        return MEDIUMBLUE;
    }

    public static Color get$DARKBLUE() {
        return DARKBLUE;
    }

    public java.awt.Color awt$() {
        return color;
    }

    public java.awt.Paint awt$(Rectangle2D extent) {
        return color;
    }
}
