// Stand-in for the JavaFX 1.x runtime: the __FILE__ and __DIR__ of a script.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the class file, or null when it cannot be found. */
    public static String get__FILE__(Class<?> cls) {
        URL url = cls.getResource(cls.getSimpleName() + ".class");
        return url == null ? null : url.toString();
    }

    /** The folder of a file URL, with a trailing '/'. */
    public static String get__DIR__(String file) {
        return file == null || file.isEmpty() ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}
