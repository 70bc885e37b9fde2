// Stand-in for the JavaFX 1.x runtime: a line of text. Its boundsInLocal is the text's extent in
// its font, measured with java.awt font metrics, with the top of the text at y 0.
package javafx.scene.control;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.util.Objects;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class Label extends Node {
    public static int VOFF$text = Node.VCNT$();
    public static int VOFF$font = Node.VCNT$() + 1;
    public static int VOFF$textFill = Node.VCNT$() + 2;

    public short VFLG$text = 1;
    private String $text = "";

    /** How text is measured: unscaled, anti-aliased, fractional widths. */
    public static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    public Label(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 3;
    }

    public static int DCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    public int getVOFF$font() {
        return VOFF$font;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$text) {
            return VFLG$text = (short) (VFLG$text & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    /** The text as stored, with no notification. */
    public String getMixin$text() {
        return $text;
    }

    public void setMixin$text(String value) {
        $text = value;
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        if ((VFLG$text & 512) != 0) {
            restrictSet$(VFLG$text);
        }
        String oldValue = $text;
        int flags = VFLG$text;
        VFLG$text |= 24;
        if (!Objects.equals(oldValue, value) || (flags & 16) == 0) {
            invalidate$text(97);
            $text = value;
            invalidate$text(94);
            onReplace$text(oldValue, value);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return $text;
    }

    public void invalidate$text(int phase) {
        int state = VFLG$text & 7;
        if ((state & phase) == state) {
            VFLG$text = (short) (VFLG$text & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$text, phase);
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
    }

    public void onReplace$text(String oldValue, String newValue) {
    }

    public Font get$font() {
        return (Font) get$(VOFF$font);
    }

    public void set$font(Font value) {
        set$(VOFF$font, value);
    }

    public Paint get$textFill() {
        return (Paint) get$(VOFF$textFill);
    }

    public void set$textFill(Paint value) {
        set$(VOFF$textFill, value);
    }

    /** The java.awt font the text is measured and drawn in. */
    public java.awt.Font awtFont$() {
        return get$font() != null ? get$font().awt$() : new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 12);
    }

    /**
     * This measures only the text with java.awt font metrics and adds no padding or graphic,
     * unlike the JavaFX 1.x Label, whose bounds come from its control skin.
     */
    protected Bounds localBounds$() {
        String text = get$text() == null ? "" : get$text();
        java.awt.Font font = awtFont$();
        LineMetrics metrics = font.getLineMetrics(text, CONTEXT);
        return new Bounds(0, 0, (float) font.getStringBounds(text, CONTEXT).getWidth(),
                metrics.getAscent() + metrics.getDescent());
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$font) {
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
        super.invalidated$(varNum, phase);
    }
}
