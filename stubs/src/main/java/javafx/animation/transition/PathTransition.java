// Stand-in for the JavaFX 1.x runtime: moves a node so that its centre follows a path at even
// speed, turned along the path's direction for ORTHOGONAL_TO_TANGENT. The path's coordinates are
// those of the node's parent.
package javafx.animation.transition;

import javafx.geometry.Bounds;
import javafx.scene.Node;

public class PathTransition extends Transition {
    public static int VOFF$path = Transition.VCNT$();
    public static int VOFF$orientation = Transition.VCNT$() + 1;

    public PathTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Transition.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$path(AnimationPath value) {
        set$(VOFF$path, value);
    }

    public void set$orientation(OrientationType value) {
        set$(VOFF$orientation, value);
    }

    protected void apply$(float progress) {
        Node node = get$node();
        AnimationPath path = (AnimationPath) get$(VOFF$path);
        if (node == null || path == null) {
            return;
        }
        double[] at = path.at$(progress);
        Bounds local = node.get$boundsInLocal();
        node.set$translateX((float) at[0] - node.get$layoutX() - local.get$minX() - local.get$width() / 2);
        node.set$translateY((float) at[1] - node.get$layoutY() - local.get$minY() - local.get$height() / 2);
        if (get$(VOFF$orientation) == OrientationType.ORTHOGONAL_TO_TANGENT) {
            node.set$rotate((float) at[2]);
        }
    }
}
