package pathanimation;

import static org.junit.jupiter.api.Assertions.fail;

import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.BasicStroke;
import java.awt.EventQueue;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Path;

/** Drives the program as a user would, on the UI thread that runs all of its code. */
final class Program {
    private Program() {
    }

    static <T> T onUi(Callable<T> call) throws Exception {
        Object[] result = new Object[1];
        EventQueue.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return (T) result[0];
    }

    /** Starts the program the way the launcher does. */
    static void start() throws Exception {
        onUi(() -> Main.javafx$run$(null));
    }

    /** Waits up to ms for a condition read on the UI thread. */
    static void waitFor(String what, long ms, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (!Program.<Boolean>onUi(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    static Node child(Node parent, int index) {
        return ((Sequence<? extends Node>) parent.get$(Parent.VOFF$children)).get(index);
    }

    static Node content(int index) {
        return Main.get$scene().get$content().get(index);
    }

    static ImageView playButton() {
        Sequence<? extends Node> content = Main.get$scene().get$content();
        return (ImageView) content.get(content.size() - 1);
    }

    /** A mouse press on a node, through its onMousePressed. */
    static void press(Node node) throws Exception {
        onUi(() -> node.get$onMousePressed().invoke(new MouseEvent()));
    }

    /** A key press on the focused node, through its onKeyPressed. */
    static void key(KeyCode code) throws Exception {
        onUi(() -> Node.focused$.get$onKeyPressed().invoke(new KeyEvent(code)));
    }

    static String playImageFile() throws Exception {
        return onUi(() -> {
            String url = playButton().get$image().get$url();
            return url.substring(url.lastIndexOf('/') + 1);
        });
    }

    static String playLabel() throws Exception {
        return onUi(() -> Main.get$labelplay().get$text());
    }

    /** Where the vehicle is: translateX, translateY, rotate. */
    static float[] place(ImageView vehicle) throws Exception {
        return onUi(() -> new float[] {vehicle.get$translateX(), vehicle.get$translateY(), vehicle.get$rotate()});
    }

    /** True when the vehicle's centre lies on the path (within 1.5 units). */
    static boolean onPath(ImageView vehicle, Path path) {
        float x = vehicle.get$translateX() + vehicle.get$image().get$width() / 2;
        float y = vehicle.get$translateY() + vehicle.get$image().get$height() / 2;
        return new BasicStroke(3).createStrokedShape(path.geometry$()).contains(x, y);
    }
}
