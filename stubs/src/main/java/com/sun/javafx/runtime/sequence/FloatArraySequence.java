// Stand-in for the JavaFX 1.x runtime: a sequence of floats.
package com.sun.javafx.runtime.sequence;

import java.util.Arrays;

public class FloatArraySequence implements Sequence<Float> {
    private float[] elements;
    private int size;

    public FloatArraySequence(int initialSize) {
        elements = new float[initialSize];
    }

    public void add(float element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2 + 1);
        }
        elements[size++] = element;
    }

    /**
     * Out of range this gives null, where JavaFX Script gives 0.
     */
    public Float get(int index) {
        return index >= 0 && index < size ? elements[index] : null;
    }

    public int size() {
        return size;
    }
}
