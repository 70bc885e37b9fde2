// Stand-in for the JavaFX 1.x runtime: the scene, its size and its content in painting order.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Holds only width, height and content, while the JavaFX 1.x Scene also has fill and stylesheets.
 */
public class Scene extends FXBase {
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$content = 2;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return float$(VOFF$width, 0f);
    }

    public void set$width(float value) {
        set$(VOFF$width, value);
    }

    public float get$height() {
        return float$(VOFF$height, 0f);
    }

    public void set$height(float value) {
        set$(VOFF$height, value);
    }

    public Sequence<? extends Node> get$content() {
        return (Sequence<? extends Node>) get$(VOFF$content);
    }
}
