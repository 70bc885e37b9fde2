// Stand-in for the JavaFX 1.x runtime: reports an exception thrown by a bound expression.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        e.printStackTrace();
    }
}
