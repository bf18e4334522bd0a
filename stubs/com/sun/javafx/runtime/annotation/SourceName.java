// Stand-in for the JavaFX 1.x runtime: the name a member had in the script.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
