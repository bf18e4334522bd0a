// Stand-in for the JavaFX 1.x runtime: operations on sequences.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {

    public static <T> Sequence<T> reverse(Sequence<T> sequence) {
        ObjectArraySequence<T> reversed = new ObjectArraySequence<>(sequence.size(), TypeInfo.getTypeInfo());
        for (int i = sequence.size() - 1; i >= 0; i--) {
            reversed.add(sequence.get(i));
        }
        return reversed;
    }

    public static int size(Sequence<?> sequence) {
        // A null sequence throws here, but JavaFX gives it size 0.
        return sequence.size();
    }
}
