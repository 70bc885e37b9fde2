// Stand-in for the JavaFX 1.x runtime: a node with children. Its boundsInLocal is the union of the
// children's boundsInParent.
package javafx.scene;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;

public class Parent extends Node {
    public static int VOFF$children = Node.VCNT$();

    public Parent(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    /** The children, in painting order. */
    public Sequence<? extends Node> children$() {
        return (Sequence<? extends Node>) get$(VOFF$children);
    }

    public void seq$(int varNum, Object value) {
        super.seq$(varNum, value);
        if (varNum == VOFF$children) {
            for (int i = 0; i < Sequences.size(children$()); i++) {
                children$().get(i).parent$ = this;
            }
        }
    }

    protected Bounds localBounds$() {
        Bounds union = null;
        for (int i = 0; i < Sequences.size(children$()); i++) {
            union = Bounds.union$(union, children$().get(i).get$boundsInParent());
        }
        return union == null ? super.localBounds$() : union;
    }

    protected void invalidated$(int varNum, int phase) {
        if (varNum == VOFF$children) {
            invalidate$(VOFF$boundsInLocal, 0, 0, 0, phase);
        }
        super.invalidated$(varNum, phase);
    }
}
