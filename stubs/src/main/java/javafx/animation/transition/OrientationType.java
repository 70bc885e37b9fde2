// Stand-in for the JavaFX 1.x runtime: how a PathTransition turns its node.
package javafx.animation.transition;

public final class OrientationType {
    /** The node turns with the path's direction. */
    public static final OrientationType ORTHOGONAL_TO_TANGENT = new OrientationType();

    private OrientationType() {
    }
}
