// Stand-in for the JavaFX 1.x runtime: a node showing an image at (x, y). image lives in fields of
// its own (project classes bind it).
package javafx.scene.image;

import javafx.geometry.Bounds;
import javafx.scene.Node;

public class ImageView extends Node {
    public static int VOFF$image = Node.VCNT$();
    public static int VOFF$x = Node.VCNT$() + 1;
    public static int VOFF$y = Node.VCNT$() + 2;
    public static int VOFF$smooth = Node.VCNT$() + 3;

    public short VFLG$image = 1;
    public Image $image;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 4;
    }

    public static int DCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$image) {
            return VFLG$image = (short) (VFLG$image & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Image get$image() {
        return $image;
    }

    public Image set$image(Image value) {
        if ((VFLG$image & 512) != 0) {
            restrictSet$(VFLG$image);
        }
        Image oldValue = $image;
        int flags = VFLG$image;
        VFLG$image |= 24;
        if (oldValue != value || (flags & 16) == 0) {
            invalidate$image(97);
            $image = value;
            invalidate$image(94);
            onReplace$image(oldValue, value);
        }
        VFLG$image = (short) (VFLG$image & ~7 | 1);
        return $image;
    }

    public void invalidate$image(int phase) {
        int state = VFLG$image & 7;
        if ((state & phase) == state) {
            VFLG$image = (short) (VFLG$image & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$image, phase);
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
    }

    public void onReplace$image(Image oldValue, Image newValue) {
    }

    public float get$x() {
        return float$(VOFF$x, 0f);
    }

    public void set$x(float value) {
        set$(VOFF$x, value);
    }

    public float get$y() {
        return float$(VOFF$y, 0f);
    }

    public void set$y(float value) {
        set$(VOFF$y, value);
    }

    public void set$smooth(boolean value) {
        set$(VOFF$smooth, value);
    }

    /**
     * Bounds and drawing always use the image's own size; this stub has no fitWidth, fitHeight,
     * preserveRatio or viewport, which JavaFX's ImageView has.
     */
    protected Bounds localBounds$() {
        Image image = get$image();
        return new Bounds(get$x(), get$y(), image == null ? 0f : image.get$width(), image == null ? 0f : image.get$height());
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$x || varNum == VOFF$y) {
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
        super.invalidated$(varNum, phase);
    }
}
