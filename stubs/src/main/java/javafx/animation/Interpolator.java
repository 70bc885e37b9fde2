// Stand-in for the JavaFX 1.x runtime: how an animation's fraction of time maps to its progress.
package javafx.animation;

public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator(false);
    private static final Interpolator EASEOUT = new Interpolator(true);

    private final boolean easeOut;

    private Interpolator(boolean easeOut) {
        this.easeOut = easeOut;
    }

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    /** Fast at first, slowing to a stop at the end. */
    public static Interpolator get$EASEOUT() {
        return EASEOUT;
    }

    public float interpolate$(float fraction) {
        return easeOut ? 1 - (1 - fraction) * (1 - fraction) : fraction;
    }
}
