// Stand-in for the JavaFX 1.x runtime: the codes of the keys the program reads.
package javafx.scene.input;

public final class KeyCode {
    public static final KeyCode VK_LEFT = new KeyCode();
    public static final KeyCode VK_RIGHT = new KeyCode();
    public static final KeyCode VK_ENTER = new KeyCode();
    public static final KeyCode VK_SPACE = new KeyCode();
    /** Any other key. */
    public static final KeyCode VK_UNDEFINED = new KeyCode();

    private KeyCode() {
    }
}
