/*
 * Presses the play image with the mouse to start and then stop the car. Each time it checks the
 * label, the image file name and the car's translate and rotate.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pathanimation.Program.child;
import static pathanimation.Program.content;
import static pathanimation.Program.onUi;

import java.util.Arrays;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Path;
import org.junit.jupiter.api.Test;

/** Job 2: play and stop the car with the mouse. */
class PlayTest {
    @Test
    void playImageStartsAndStopsTheCar() throws Exception {
        Program.start();
        Node group = onUi(() -> child(content(0), 1));
        Path track = (Path) child(group, 0);
        ImageView car = (ImageView) child(group, 2);
        float[] start = Program.place(car);
        // place returns translateX, translateY and rotate, so index 2 is the car's starting angle
        // of -70.
        assertEquals(-70f, start[2]);

        Program.press(Program.playButton());
        assertEquals("Stop", Program.playLabel());
        assertEquals("pause.png", Program.playImageFile());
        Thread.sleep(400);
        float[] moving = Program.place(car);
        assertFalse(Arrays.equals(start, moving), "the car moves");
        // onPath takes the image centre as translate plus half the image size and tests it against
        // the track stroked 3 wide, so the centre must be within 1.5 units of the track.
        assertTrue(onUi(() -> Program.onPath(car, track)), "the car stays on its track");

        Program.press(Program.playButton());
        assertEquals("Play", Program.playLabel());
        assertEquals("play.png", Program.playImageFile());
        // The place read right after the stop is the baseline, and 300 ms later nothing may have
        // drifted.
        float[] halted = Program.place(car);
        Thread.sleep(300);
        assertArrayEquals(halted, Program.place(car), "the car stays where it stopped");
    }
}
