// Stand-in for the JavaFX 1.x runtime: a boolean variable, false by default.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable implements BooleanLocation {

    private BooleanVariable(boolean value) {
        super(value);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> expression, DependencySource[] dependencies) {
        BooleanVariable variable = make();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public boolean getAsBoolean() {
        return Boolean.TRUE.equals(getValue());
    }

    public boolean setAsBoolean(boolean value) {
        setValue(value);
        return value;
    }
}
