// Stand-in for the JavaFX 1.x runtime: a float variable, 0 by default.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable implements FloatLocation {

    private FloatVariable(float value) {
        super(value);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource[] dependencies) {
        FloatVariable variable = make();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public float getAsFloat() {
        Object value = getValue();
        return value == null ? 0.0F : ((Number) value).floatValue();
    }

    public float setAsFloat(float value) {
        setValue(value);
        return value;
    }
}
