// Stand-in for the JavaFX 1.x runtime: one step of a path.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public class PathElement extends FXBase {
    public PathElement(boolean dummy) {
        super(dummy);
    }

    /** Adds this step to a java.awt path. */
    public void addTo$(Path2D.Float path) {
    }
}
