// Stand-in for the JavaFX 1.x runtime: fades a node's opacity from fromValue, read when it starts,
// to toValue. fromValue lives in fields of its own (project classes bind it).
package javafx.animation.transition;

import javafx.scene.Node;

public class FadeTransition extends Transition {
    public static int VOFF$fromValue = Transition.VCNT$();
    public static int VOFF$toValue = Transition.VCNT$() + 1;

    public short VFLG$fromValue = 1;
    public float $fromValue;

    private float from;

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Transition.VCNT$() + 2;
    }

    public static int DCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$fromValue) {
            return VFLG$fromValue = (short) (VFLG$fromValue & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public float get$fromValue() {
        return $fromValue;
    }

    public float set$fromValue(float value) {
        if ((VFLG$fromValue & 512) != 0) {
            restrictSet$(VFLG$fromValue);
        }
        float oldValue = $fromValue;
        int flags = VFLG$fromValue;
        VFLG$fromValue |= 24;
        if (oldValue != value || (flags & 16) == 0) {
            invalidate$fromValue(97);
            $fromValue = value;
            invalidate$fromValue(94);
            onReplace$fromValue(oldValue, value);
        }
        VFLG$fromValue = (short) (VFLG$fromValue & ~7 | 1);
        return $fromValue;
    }

    public void invalidate$fromValue(int phase) {
        int state = VFLG$fromValue & 7;
        if ((state & phase) == state) {
            VFLG$fromValue = (short) (VFLG$fromValue & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$fromValue, phase);
        }
    }

    public void onReplace$fromValue(float oldValue, float newValue) {
    }

    /**
     * Unlike the JavaFX FadeTransition, this stub has no byValue, so only toValue sets the end
     * opacity.
     */
    public void set$toValue(float value) {
        set$(VOFF$toValue, value);
    }

    protected void start$() {
        from = get$fromValue();
    }

    protected void apply$(float progress) {
        Node node = get$node();
        if (node != null) {
            node.set$opacity(from + (float$(VOFF$toValue, 1f) - from) * progress);
        }
    }
}
