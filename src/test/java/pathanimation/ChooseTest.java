/*
 * Starts the program, runs the car, then chooses the ship by mouse and checks the swap. The ship
 * goes to the bottom of the content, the button borders swap, and the car fades out and pauses
 * while the ship stays stopped. The test then runs and halts the ship on its route and goes back
 * to the car. Every read and press goes through Program.onUi, so each one happens on the UI thread
 * that runs the program.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pathanimation.Program.child;
import static pathanimation.Program.content;
import static pathanimation.Program.onUi;

import java.util.Arrays;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/** Jobs 4 and 6: the scenario buttons swap the vehicles; the ship sails its route. */
class ChooseTest {
    @Test
    void shipButtonFadesToTheShipWhichPlaysOnItsOwn() throws Exception {
        Program.start();
        // The buttons are taken from slots 1 and 2 and the car from slot 0 before any press,
        // because choosing the ship inserts it at slot 0 and shifts the others.
        ScenarioButton carButton = (ScenarioButton) onUi(() -> content(1));
        ScenarioButton shipButton = (ScenarioButton) onUi(() -> content(2));
        Node car = onUi(() -> content(0));
        // The car is started first, so the test can show that fading out pauses it and that going
        // back finds it still running.
        Program.press(Program.playButton());

        // Child 1 of a scenario button carries the onMousePressed that chooses it, and child 0 is
        // its border rectangle.
        Program.press(child(shipButton, 1));
        assertEquals(1, (int) onUi(Main::get$currentIndex));
        Node ship = onUi(() -> content(0));
        assertTrue(ship instanceof ShipScenario, "the ship goes under everything else");
        assertSame(ship, onUi(Main::get$currentScenario));
        assertSame(Color.get$YELLOW(), onUi(() -> ((Rectangle) child(shipButton, 0)).get$stroke()));
        assertSame(Color.get$MEDIUMBLUE(), onUi(() -> ((Rectangle) child(carButton, 0)).get$stroke()));
        assertEquals("Play", Program.playLabel(), "the ship has not been started");
        // 700 ms into the fade, the opacity must lie strictly between 0 and 1, which proves a
        // gradual fade and not a jump.
        Thread.sleep(700);
        float carHalfway = onUi(car::get$opacity);
        assertTrue(carHalfway > 0f && carHalfway < 1f, "the car fades out over 2 s: " + carHalfway);
        // waitFor polls every 20 ms and gives up after 4000 ms, which leaves room beyond the 2 s
        // fade.
        Program.waitFor("the fades", 4000, () -> car.get$opacity() == 0f && ship.get$opacity() == 1f);
        ImageView carImage = (ImageView) onUi(() -> child(child(car, 1), 2));
        // Two reads 300 ms apart that match exactly show the car's animation stopped, although its
        // label state said running.
        float[] parked = Program.place(carImage);
        Thread.sleep(300);
        assertArrayEquals(parked, Program.place(carImage), "the faded-out car is paused");

        ImageView vessel = (ImageView) child(ship, 1);
        float[] start = Program.place(vessel);
        Program.press(Program.playButton());
        assertEquals("Stop", Program.playLabel());
        Thread.sleep(400);
        assertFalse(Arrays.equals(start, Program.place(vessel)), "the ship moves");
        // The route is read by variable number through the generic get$.
        Path route = (Path) onUi(() -> ship.get$(ShipScenario.VOFF$route));
        assertTrue(onUi(() -> Program.onPath(vessel, route)), "the ship keeps to its route");
        Program.press(Program.playButton());
        float[] halted = Program.place(vessel);
        Thread.sleep(300);
        assertArrayEquals(halted, Program.place(vessel), "the ship halts");

        // Choosing the car again keeps its own running flag, so the label turns back to Stop
        // without a new press.
        Program.press(child(carButton, 1));
        assertEquals(0, (int) onUi(Main::get$currentIndex));
        assertEquals("Stop", Program.playLabel(), "the car was left running");
        assertSame(Color.get$YELLOW(), onUi(() -> ((Rectangle) child(carButton, 0)).get$stroke()));
        Program.waitFor("the car back", 4000, () -> car.get$opacity() == 1f && ship.get$opacity() == 0f);
        // The scenario list starts with the car alone (KeyTest sees 1) and gains the ship on its
        // first choice; going back adds nothing.
        assertEquals(2, (int) onUi(Main::size$scenarios), "no second ship");
    }
}
