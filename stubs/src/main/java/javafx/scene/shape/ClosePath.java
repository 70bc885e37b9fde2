// Stand-in for the JavaFX 1.x runtime: closes a path back to its last MoveTo.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class ClosePath extends PathElement {
    public ClosePath() {
        super(false);
        initialize$(true);
    }

    public void addTo$(Path2D.Float path) {
        path.closePath();
    }
}
