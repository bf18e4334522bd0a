// Stand-in for the JavaFX 1.x runtime: marks a member as the compiled script declared it.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
