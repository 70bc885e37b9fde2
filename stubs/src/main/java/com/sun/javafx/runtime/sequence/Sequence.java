// Stand-in for the JavaFX 1.x runtime: a sequence, a value that never changes in place.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    /** The element at index, or null when index is out of range. */
    T get(int index);

    int size();
}
