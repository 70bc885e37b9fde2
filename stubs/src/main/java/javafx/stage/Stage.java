// Stand-in for the JavaFX 1.x runtime: the window. Until the window is written it holds its
// variables only.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;

public class Stage extends FXBase {
    public static int VOFF$title = 0;
    public static int VOFF$resizable = 1;
    public static int VOFF$scene = 2;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$title(String value) {
        set$(VOFF$title, value);
    }

    public void set$resizable(boolean value) {
        set$(VOFF$resizable, value);
    }

    public Scene get$scene() {
        return (Scene) get$(VOFF$scene);
    }

    public void set$scene(Scene value) {
        set$(VOFF$scene, value);
    }
}
