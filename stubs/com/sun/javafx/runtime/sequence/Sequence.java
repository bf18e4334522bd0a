// Stand-in for the JavaFX 1.x runtime: an immutable-looking list of elements.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at index, or null outside 0..size-1. */
    T get(int index);
}
