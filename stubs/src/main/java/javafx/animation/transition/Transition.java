// Stand-in for the JavaFX 1.x runtime: an animation of one node over a duration. One clock, a
// javax.swing.Timer on the event-dispatch thread, advances every running transition on each tick,
// so all script code runs on that one thread; it stops when nothing runs.
package javafx.animation.transition;

import java.util.ArrayList;
import java.util.List;
import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javax.swing.Timer;

public class Transition extends Timeline {
    public static int VOFF$node = Timeline.VCNT$();
    public static int VOFF$interpolator = Timeline.VCNT$() + 1;
    public static int VOFF$duration = Timeline.VCNT$() + 2;

    private static final List<Transition> RUNNING = new ArrayList<>();
    private static final Timer CLOCK = new Timer(15, e -> tick());
    /** Run after each tick of the clock; the window repaints there. */
    public static Runnable afterTick$;

    /** Time played so far, in ms, as of playedAt (System.nanoTime) while running. */
    private double played;
    private long playedAt;
    private boolean started;

    public Transition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Timeline.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() {
        return (Node) get$(VOFF$node);
    }

    public void set$node(Node value) {
        set$(VOFF$node, value);
    }

    public void set$interpolator(Interpolator value) {
        set$(VOFF$interpolator, value);
    }

    public void set$duration(Duration value) {
        set$(VOFF$duration, value);
    }

    /** True while playing (not paused, not stopped, not ended). */
    private boolean running$() {
        return RUNNING.contains(this);
    }

    /** Starts from the beginning, or resumes after pause(). */
    public void play() {
        if (running$()) {
            return;
        }
        if (!started) {
            started = true;
            played = 0;
            start$();
        }
        playedAt = System.nanoTime();
        RUNNING.add(this);
        CLOCK.start();
    }

    /** Holds the current time. */
    public void pause() {
        if (running$()) {
            played += (System.nanoTime() - playedAt) / 1e6;
            RUNNING.remove(this);
        }
    }

    /** Ends and goes back to the start. */
    public void stop() {
        RUNNING.remove(this);
        started = false;
        played = 0;
    }

    private static void tick() {
        long now = System.nanoTime();
        for (Transition t : RUNNING.toArray(new Transition[0])) {
            t.advance$((t.played + (now - t.playedAt) / 1e6));
        }
        if (RUNNING.isEmpty()) {
            CLOCK.stop();
        }
        if (afterTick$ != null) {
            afterTick$.run();
        }
    }

    /** Applies the state at time ms since the start; past the last repeat it ends. */
    private void advance$(double time) {
        Duration duration = (Duration) get$(VOFF$duration);
        double cycle = duration == null ? 0 : duration.millis$();
        float repeats = get$repeatCount();
        float fraction;
        if (cycle <= 0 || (repeats != get$INDEFINITE() && time >= cycle * repeats)) {
            fraction = 1f;
            stop();
        } else {
            fraction = (float) (time % cycle / cycle);
        }
        Interpolator interpolator = (Interpolator) get$(VOFF$interpolator);
        apply$(interpolator == null ? fraction : interpolator.interpolate$(fraction));
    }

    /** Reads what the transition starts from. */
    protected void start$() {
    }

    /** Puts the node where it is at this progress, 0 to 1. */
    protected void apply$(float progress) {
    }
}
