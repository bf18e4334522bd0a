// Stand-in for the JavaFX 1.x runtime: a location that holds an object.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
