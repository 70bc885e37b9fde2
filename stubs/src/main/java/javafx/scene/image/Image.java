// Stand-in for the JavaFX 1.x runtime: a picture loaded from its url with javax.imageio when the
// object literal completes; width and height come from the picture.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static int VOFF$url = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;

    private BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$url() {
        return (String) get$(VOFF$url);
    }

    public void set$url(String value) {
        set$(VOFF$url, value);
    }

    public float get$width() {
        return float$(VOFF$width, 0f);
    }

    public float get$height() {
        return float$(VOFF$height, 0f);
    }

    /** The loaded picture, or null when the url could not be read. */
    public BufferedImage picture$() {
        return picture;
    }

    public void userInit$() {
        super.userInit$();
        try {
            picture = ImageIO.read(new URL(get$url()));
        } catch (IOException e) {
            System.err.println("cannot load image " + get$url() + ": " + e);
        }
        if (picture != null) {
            set$(VOFF$width, (float) picture.getWidth());
            set$(VOFF$height, (float) picture.getHeight());
        }
    }
}
