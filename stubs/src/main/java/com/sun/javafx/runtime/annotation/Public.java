// Stand-in for the JavaFX 1.x runtime: annotation that the compiled script classes carry.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Public {
}
