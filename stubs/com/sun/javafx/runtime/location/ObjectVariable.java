// Stand-in for the JavaFX 1.x runtime: an object variable, null by default.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {

    private ObjectVariable(T value) {
        super(value);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) getValue();
    }

    public T set(T value) {
        setValue(value);
        return value;
    }
}
