// Stand-in for the JavaFX 1.x runtime: a font by name and size, measured and drawn with java.awt.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static int VOFF$name = 0;
    public static int VOFF$size = 1;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$name(String value) {
        set$(VOFF$name, value);
    }

    public void set$size(float value) {
        set$(VOFF$size, value);
    }

    /** The java.awt font of this name and size (12 when none is given). */
    public java.awt.Font awt$() {
        Object name = get$(VOFF$name);
        return new java.awt.Font(name == null ? java.awt.Font.DIALOG : (String) name, java.awt.Font.PLAIN, 1)
                .deriveFont(float$(VOFF$size, 12f));
    }
}
