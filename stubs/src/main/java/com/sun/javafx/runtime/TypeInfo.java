// Stand-in for the JavaFX 1.x runtime: type information, holding the one shared empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo {
    private static final TypeInfo INSTANCE = new TypeInfo();

    public final Sequence emptySequence = new ObjectArraySequence(0, this);

    public static TypeInfo getTypeInfo() {
        return INSTANCE;
    }
}
