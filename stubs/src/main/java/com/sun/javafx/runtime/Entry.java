// Stand-in for the JavaFX 1.x runtime: the launcher. Runs a script's javafx$run$ on the UI thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;
import java.util.Arrays;

public class Entry {
    /** The thread that runs the scripts, recorded by the main script's static block. */
    public static Thread uiThread;

    /** args[0] names the script class; the rest are handed to its javafx$run$. */
    public static void main(String[] args) {
        EventQueue.invokeLater(() -> {
            try {
                Class<?> script = Class.forName(args[0]);
                ObjectArraySequence<String> rest = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
                for (String arg : Arrays.asList(args).subList(1, args.length)) {
                    rest.add(arg);
                }
                script.getMethod("javafx$run$", Sequence.class).invoke(null, rest);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        });
    }
}
