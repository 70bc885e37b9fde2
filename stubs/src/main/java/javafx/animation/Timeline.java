// Stand-in for the JavaFX 1.x runtime: what the transitions share, their repeat count.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;

public class Timeline extends FXBase {
    public static int VOFF$repeatCount = 0;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    /** Repeat for ever. */
    public static float get$INDEFINITE() {
        return -1f;
    }

    public float get$repeatCount() {
        return float$(VOFF$repeatCount, 1f);
    }

    public void set$repeatCount(float value) {
        set$(VOFF$repeatCount, value);
    }
}
