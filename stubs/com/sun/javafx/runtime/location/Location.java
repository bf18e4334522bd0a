// Stand-in for the JavaFX 1.x runtime: a place that holds a value.
package com.sun.javafx.runtime.location;

public interface Location {
    /** The value held now, or boxed: Float, Integer, Boolean, a Sequence or an object. */
    Object getValue();
}
