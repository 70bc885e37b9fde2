// Stand-in for the JavaFX 1.x runtime: the screen the program shows on.
package javafx.stage;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import javafx.geometry.Rectangle2D;

public class Screen {
    private final Rectangle2D bounds;

    private Screen(Rectangle2D bounds) {
        this.bounds = bounds;
    }

    /** The default screen, or null when there is none (headless). */
    public static Screen get$primary() {
        if (GraphicsEnvironment.isHeadless()) {
            return null;
        }
        Rectangle r = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                .getDefaultConfiguration().getBounds();
        return new Screen(new Rectangle2D(r.height));
    }

    public Rectangle2D get$bounds() {
        return bounds;
    }
}
