// Stand-in for the JavaFX 1.x runtime: one colour stop of a gradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$offset() {
        return float$(VOFF$offset, 0f);
    }

    public void set$offset(float value) {
        set$(VOFF$offset, value);
    }

    public Color get$color() {
        return (Color) get$(VOFF$color);
    }

    public void set$color(Color value) {
        set$(VOFF$color, value);
    }
}
