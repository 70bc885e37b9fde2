// Stand-in for the JavaFX 1.x runtime: the base of every script object. It carries the variable
// and dependency protocol that the compiled script classes call: flags per variable, the
// initialisation loop, invalidation in two phases and the dependents notified by it.
//
// The stand-in's own variables that no project class keeps in fields share the generic flag and
// value arrays held here (flags$, values$); a stand-in class only names their numbers.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FXBase implements FXObject {
    private short[] flags$ = new short[0];
    private Object[] values$ = new Object[0];
    private final List<Dependent> dependents$ = new ArrayList<>();

    /** One registration: dependent hears of source variable varNum under depNum. */
    private static final class Dependent {
        final int varNum;
        final FXBase dependent;
        final int depNum;

        Dependent(int varNum, FXBase dependent, int depNum) {
            this.varNum = varNum;
            this.dependent = dependent;
            this.depNum = depNum;
        }
    }

    /** Only builds the object: the caller runs initVars$, the default loop and complete$. */
    public FXBase(boolean dummy) {
    }

    /** A map of count entries where map[offsets[k]] = k + 1 and every other entry is 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public static void addDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        ((FXBase) source).dependents$.add(new Dependent(varNum, (FXBase) dependent, depNum));
    }

    /** Moves one registration of dependent from oldSource's variable to newSource's; either may be null. */
    public static void switchDependence$(FXObject dependent, FXObject oldSource, int oldVarNum,
            FXObject newSource, int newVarNum, int depNum) {
        if (oldSource != null) {
            List<Dependent> list = ((FXBase) oldSource).dependents$;
            for (int i = 0; i < list.size(); i++) {
                Dependent d = list.get(i);
                if (d.dependent == dependent && d.varNum == oldVarNum && d.depNum == depNum) {
                    list.remove(i);
                    break;
                }
            }
        }
        if (newSource != null) {
            addDependent$(newSource, newVarNum, dependent, depNum);
        }
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    /** Gives every variable its default, in order. */
    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    /** The stand-in's variables start as null, 0 or false; their getters read null as the default. */
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public int count$() {
        return 0;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum >= flags$.length) {
            flags$ = Arrays.copyOf(flags$, varNum + 1);
        }
        return flags$[varNum] = (short) (flags$[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** Refuses a write to a bound variable (flag 256). */
    public void restrictSet$(int flags) {
        if ((flags & 256) != 0) {
            throw new UnsupportedOperationException("cannot assign to a bound variable");
        }
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, 0, 0, 0, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        for (Dependent d : dependents$.toArray(new Dependent[0])) {
            if (d.varNum == varNum) {
                d.dependent.update$(this, d.depNum, startPos, endPos, newLength, phase);
            }
        }
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    /** The generic value of a variable. */
    public Object get$(int varNum) {
        return varNum < values$.length ? values$[varNum] : null;
    }

    /** A generic float variable, or dflt while it holds none. */
    protected float float$(int varNum, float dflt) {
        Object value = get$(varNum);
        return value == null ? dflt : ((Number) value).floatValue();
    }

    /** The generic setter: old value, flags |= 24, and on a change or the first set the pair of invalidations around the store. */
    public void set$(int varNum, Object value) {
        int flags = varChangeBits$(varNum, 0, 0);
        if ((flags & 512) != 0) {
            restrictSet$(flags);
        }
        Object oldValue = get$(varNum);
        varChangeBits$(varNum, 0, 24);
        if (!Objects.equals(oldValue, value) || (flags & 16) == 0) {
            invalidate$(varNum, 0, 0, 0, 97);
            seq$(varNum, value);
            invalidate$(varNum, 0, 0, 0, 94);
        }
        varChangeBits$(varNum, 7, 1);
    }

    /** Stores a value without any notification. */
    public void seq$(int varNum, Object value) {
        if (varNum >= values$.length) {
            values$ = Arrays.copyOf(values$, varNum + 1);
        }
        values$[varNum] = value;
    }

    public Object elem$(int varNum, int position) {
        Object sequence = get$(varNum);
        return sequence == null ? null : ((com.sun.javafx.runtime.sequence.Sequence<?>) sequence).get(position);
    }

    public int size$(int varNum) {
        Object sequence = get$(varNum);
        return sequence == null ? 0 : ((com.sun.javafx.runtime.sequence.Sequence<?>) sequence).size();
    }

    /** Only if (state & phase) == state: state = phase >> 4, then dependents and what is computed from the variable hear of it. */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        int state = varChangeBits$(varNum, 0, 0) & 7;
        if ((state & phase) == state) {
            varChangeBits$(varNum, 7, phase >> 4);
            phase &= ~0x22;
            notifyDependents$(varNum, startPos, endPos, newLength, phase);
            invalidated$(varNum, phase);
        }
    }

    /** Invalidates what the stand-in computes from varNum; overridden by the classes that compute. */
    protected void invalidated$(int varNum, int phase) {
    }

    /** For a computed variable: true once it is valid again (state 1), false while it needs computing. */
    protected boolean settled$(int varNum) {
        int state = varChangeBits$(varNum, 0, 0) & 7;
        if (state == 1 && get$(varNum) != null) {
            return true;
        }
        if ((state & 5) != 4) {
            varChangeBits$(varNum, 7, 1);
        }
        return false;
    }
}
