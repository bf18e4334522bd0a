// Stand-in for the JavaFX 1.x runtime: an int variable, 0 by default, whose change listeners run
// after each change of its value.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class IntVariable extends AbstractVariable implements IntLocation {
    private final List<SBECL<?>> listeners = new ArrayList<>();

    private IntVariable(int value) {
        super(value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public int getAsInt() {
        Object value = getValue();
        return value == null ? 0 : ((Number) value).intValue();
    }

    public int setAsInt(int value) {
        int oldValue = getAsInt();
        setValue(value);
        if (oldValue != value) {
            for (SBECL<?> listener : new ArrayList<>(listeners)) {
                listener.onChange(oldValue, value);
            }
        }
        return value;
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }
}
