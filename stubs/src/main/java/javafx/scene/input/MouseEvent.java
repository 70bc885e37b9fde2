// Stand-in for the JavaFX 1.x runtime: a mouse press handed to a node's onMousePressed.
package javafx.scene.input;

public class MouseEvent {
}
