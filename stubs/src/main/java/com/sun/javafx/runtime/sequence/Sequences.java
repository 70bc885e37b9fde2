// Stand-in for the JavaFX 1.x runtime: operations on sequence variables. Each one replaces the
// variable's sequence by a new one the way a setter does: flags |= 24, invalidate (97), store
// through seq$, invalidate (94), state back to 1.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static void set(FXObject obj, int varNum, Sequence<?> value) {
        FXBase owner = (FXBase) obj;
        replace(owner, varNum, 0, size((Sequence<?>) owner.get$(varNum)), value);
    }

    public static void insert(FXObject obj, int varNum, Object element) {
        FXBase owner = (FXBase) obj;
        Sequence<?> old = (Sequence<?>) owner.get$(varNum);
        insertBefore(obj, varNum, element, size(old));
    }

    /**
     * This stores a null element, where JavaFX Script ignores an insert of null into a sequence.
     */
    public static void insertBefore(FXObject obj, int varNum, Object element, int position) {
        FXBase owner = (FXBase) obj;
        Sequence<?> old = (Sequence<?>) owner.get$(varNum);
        ObjectArraySequence<Object> value = new ObjectArraySequence<>(size(old) + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i < size(old); i++) {
            if (i == position) {
                value.add(element);
            }
            value.add(old.get(i));
        }
        if (position >= size(old)) {
            value.add(element);
        }
        replace(owner, varNum, position, position, value);
    }

    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }

    public static Sequence<?> incrementSharing(Sequence<?> sequence) {
        return sequence;
    }

    private static void replace(FXBase owner, int varNum, int start, int end, Sequence<?> value) {
        int newLength = size(value) - size((Sequence<?>) owner.get$(varNum)) + end - start;
        owner.varChangeBits$(varNum, 0, 24);
        owner.invalidate$(varNum, start, end, newLength, 97);
        owner.seq$(varNum, value);
        owner.invalidate$(varNum, start, end, newLength, 94);
        owner.varChangeBits$(varNum, 7, 1);
    }
}
