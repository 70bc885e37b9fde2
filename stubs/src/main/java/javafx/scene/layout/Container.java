// Stand-in for the JavaFX 1.x runtime: a parent node that the script classes extend.
package javafx.scene.layout;

import javafx.scene.Parent;

public class Container extends Parent {
    public Container(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Parent.VCNT$();
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }
}
