// Stand-in for the JavaFX 1.x runtime: a location whose value never changes.
package com.sun.javafx.runtime.location;

public class ObjectConstant<T> implements ObjectLocation<T> {
    private final T value;

    private ObjectConstant(T value) {
        this.value = value;
    }

    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<>(value);
    }

    public T get() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
