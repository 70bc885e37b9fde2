// Stand-in for the JavaFX 1.x runtime: what fills or strokes a shape.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Rectangle2D;

public class Paint extends FXBase {
    public Paint(boolean dummy) {
        super(dummy);
    }

    /** The java.awt paint for a shape of this extent. */
    public java.awt.Paint awt$(Rectangle2D extent) {
        return null;
    }
}
