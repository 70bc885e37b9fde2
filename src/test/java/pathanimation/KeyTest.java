/*
 * Drives the focused play button with keys. Enter and Space toggle the current scenario and an
 * undefined key changes nothing. Left and Right move currentIndex between the car (0) and the ship
 * (1), and presses past either end are ignored.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pathanimation.Program.content;
import static pathanimation.Program.onUi;

import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import org.junit.jupiter.api.Test;

/** Jobs 3 and 5: the keys on the focused play button. */
class KeyTest {
    @Test
    void enterAndSpaceToggleLeftAndRightChooseWithinTheEnds() throws Exception {
        Program.start();
        // start leaves the focus on the play button, and Program.key dispatches to the focused
        // node, so every later key lands there.
        assertEquals(Program.playButton(), Node.focused$);
        Program.key(KeyCode.VK_ENTER);
        assertEquals("Stop", Program.playLabel());
        Program.key(KeyCode.VK_SPACE);
        assertEquals("Play", Program.playLabel());
        Program.key(KeyCode.VK_UNDEFINED);
        assertEquals("Play", Program.playLabel());
        assertEquals(0, (int) onUi(Main::get$currentIndex));

        Program.key(KeyCode.VK_LEFT);
        assertEquals(0, (int) onUi(Main::get$currentIndex), "no vehicle left of the car");
        // A refused Left must not build a scenario or start a fade, so the list still holds only
        // the car, at full opacity.
        assertEquals(1, (int) onUi(Main::size$scenarios));
        assertEquals(1f, (float) onUi(() -> content(0).get$opacity()));

        Program.key(KeyCode.VK_RIGHT);
        assertEquals(1, (int) onUi(Main::get$currentIndex));
        assertTrue(onUi(() -> content(0) instanceof ShipScenario));
        Node ship = onUi(() -> content(0));
        // Once the ship is inserted at slot 0, the car sits at slot 1.
        Node car = onUi(() -> content(1));
        Program.waitFor("the fades", 4000, () -> car.get$opacity() == 0f && ship.get$opacity() == 1f);

        Program.key(KeyCode.VK_RIGHT);
        assertEquals(1, (int) onUi(Main::get$currentIndex), "no vehicle right of the ship");
        assertEquals(2, (int) onUi(Main::size$scenarios));
        // A fade started by mistake would move the opacity off 0 or 1 within 200 ms, and the exact
        // checks below would catch it.
        Thread.sleep(200);
        assertEquals(0f, (float) onUi(car::get$opacity));
        assertEquals(1f, (float) onUi(ship::get$opacity));

        Program.key(KeyCode.VK_LEFT);
        assertEquals(0, (int) onUi(Main::get$currentIndex));
        Program.waitFor("the car back", 4000, () -> car.get$opacity() == 1f && ship.get$opacity() == 0f);
    }
}
