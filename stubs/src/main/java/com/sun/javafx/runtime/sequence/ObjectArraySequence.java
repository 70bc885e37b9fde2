// Stand-in for the JavaFX 1.x runtime: a sequence of objects, filled with add() before it is used.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int initialSize, TypeInfo typeInfo) {
        elements = new ArrayList<>(initialSize);
    }

    public void add(T element) {
        elements.add(element);
    }

    /** Adds the elements of a sequence: sequences flatten. */
    public void add(Sequence<? extends T> sequence) {
        for (int i = 0; i < Sequences.size(sequence); i++) {
            elements.add(sequence.get(i));
        }
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int size() {
        return elements.size();
    }
}
