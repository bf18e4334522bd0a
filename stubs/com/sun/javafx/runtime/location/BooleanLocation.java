// Stand-in for the JavaFX 1.x runtime: a location that holds a boolean.
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends Location {
    boolean getAsBoolean();
}
