/*
 * Checks the first scene that Main.javafx$run$ builds on a 240 by 320 screen, and checks that
 * makeImage resolves files under resources/small. The first test runs all its checks inside one
 * invokeAndWait, so it sees the state right after start with no timer tick in between. The second
 * test makes each call through Program.onUi.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/** Job 1 (the start) and job 7 (makeImage), through Main.javafx$run$ as the launcher runs it. */
class StartTest {
    @Test
    void startShowsCarScenarioWithControls() throws Exception {
        EventQueue.invokeAndWait(() -> {
            Main.javafx$run$(null);
            assertEquals(1f, Main.get$S());
            assertEquals("small", Main.get$P());
            assertEquals(240f, Main.get$scene().get$width());
            assertEquals(320f, Main.get$scene().get$height());
            Sequence<? extends Node> content = Main.get$scene().get$content();
            // There are eight content nodes, with the scenario at 0, the buttons at 1 and 2 and
            // the play image last at 7. The helpers find the buttons and the play image by these
            // positions.
            assertEquals(8, content.size());
            assertSame(Main.get$currentScenario(), content.get(0));
            assertTrue(content.get(0) instanceof CarScenario);
            assertEquals(0, Main.get$currentIndex());

            ScenarioButton car = (ScenarioButton) content.get(1);
            ScenarioButton ship = (ScenarioButton) content.get(2);
            // The buttons are spaced 50 apart from x = 20, since a 40 wide button plus a 10 gap
            // gives 20 + 40 + 10 = 70.
            assertEquals(20f, car.get$layoutX());
            assertEquals(30f, car.get$layoutY());
            assertEquals(70f, ship.get$layoutX());
            assertEquals(30f, ship.get$layoutY());
            assertSame(Color.get$YELLOW(), ((Rectangle) Program.child(car, 0)).get$stroke());
            assertSame(Color.get$MEDIUMBLUE(), ((Rectangle) Program.child(ship, 0)).get$stroke());
            assertSame(CarScenario.get$THUMB_ICON(), ((ImageView) Program.child(car, 2)).get$image());
            assertSame(ShipScenario.get$THUMB_ICON(), ((ImageView) Program.child(ship, 2)).get$image());
            assertEquals(8f, ((ImageView) Program.child(car, 2)).get$x());
            assertEquals(40f, car.get$SIZE());

            Label choose = Main.get$labelchoose();
            assertEquals("Choose Your Vehicle", choose.get$text());
            assertEquals(10f, choose.get$layoutY());
            // The title's centre must equal the midpoint between the car button's left edge and
            // the ship button's right edge, within 0.01.
            float span = car.get$boundsInParent().get$minX() + ship.get$boundsInParent().get$maxX();
            assertEquals(span / 2, choose.get$layoutX() + choose.get$boundsInLocal().get$width() / 2, 0.01f);

            ImageView play = (ImageView) content.get(7);
            Image playImage = play.get$image();
            assertEquals(32f, playImage.get$width());
            assertEquals(30f, play.get$layoutY());
            // The play image is right-aligned with a 20 margin, so 240 - 32 - 20 = 188.
            assertEquals(240f - 32f - 20f, play.get$layoutX());
            Label playLabel = Main.get$labelplay();
            assertEquals("Play", playLabel.get$text());
            Bounds button = play.get$boundsInParent();
            assertEquals(button.get$minX() + button.get$width() / 2,
                    playLabel.get$layoutX() + playLabel.get$boundsInLocal().get$width() / 2, 0.01f);

            Node group = Program.child(content.get(0), 1);
            Bounds track = Program.child(group, 0).get$boundsInLocal();
            // The track group is centred across the width and within the band from y = 90 to 320,
            // so for a track 200 high layoutY = (90 + 320 - 200) / 2 = 105.
            assertEquals((240f - track.get$width()) / 2, group.get$layoutX());
            assertEquals((90f + 320f - track.get$height()) / 2, group.get$layoutY());

            // "Stop" is wider than "Play": the label keeps its centre over the play image.
            float playWidth = playLabel.get$boundsInLocal().get$width();
            // The test sets running directly rather than pressing, which shows that the label
            // follows the scenario's variable itself.
            Main.get$currentScenario().set$running(true);
            assertEquals("Stop", playLabel.get$text());
            assertTrue(playLabel.get$boundsInLocal().get$width() != playWidth);
            assertEquals(button.get$minX() + button.get$width() / 2,
                    playLabel.get$layoutX() + playLabel.get$boundsInLocal().get$width() / 2, 0.01f);
        });
    }

    @Test
    void makeImageLoadsFromTheResourcesOfTheScreenSize() throws Exception {
        // One argument resolves under the script's own resources/small, and the background loads
        // at the full screen size.
        Image image = Program.onUi(() -> Main.makeImage("car-bg.jpg"));
        assertTrue(image.get$url().endsWith("/pathanimation/resources/small/car-bg.jpg"), image.get$url());
        assertEquals(240f, image.get$width());
        assertEquals(320f, image.get$height());
        // The two-argument form takes the base folder explicitly. __DIR__ ends in '/', so the URL
        // is that folder plus resources/small/ship.png.
        Image other = Program.onUi(() -> Main.makeImage(Main.get$__DIR__(), "ship.png"));
        assertEquals(Main.get$__DIR__() + "resources/small/ship.png", other.get$url());
        assertEquals(24f, other.get$width());
    }
}
