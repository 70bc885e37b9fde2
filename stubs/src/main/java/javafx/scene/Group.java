// Stand-in for the JavaFX 1.x runtime: a group of nodes; its content is its children.
package javafx.scene;

public class Group extends Parent {
    public static int VOFF$content = Parent.VOFF$children;

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Parent.VCNT$();
    }

    public static int DCNT$() {
        return 0;
    }
}
