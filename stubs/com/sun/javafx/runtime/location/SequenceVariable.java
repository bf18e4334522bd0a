// Stand-in for the JavaFX 1.x runtime: a sequence variable, empty by default.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractVariable {

    private SequenceVariable(Sequence<T> value) {
        super(value);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type.emptySequence);
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> getAsSequence() {
        return (Sequence<T>) getValue();
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> value) {
        // A null is stored as is here, so reads give null; the JavaFX runtime treats a null
        // sequence as the empty sequence.
        setValue(value);
        return value;
    }
}
