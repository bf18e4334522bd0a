// Stand-in for the JavaFX 1.x runtime: bound reads of sequences.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {

    /** sequence[index], following both the sequence and the index. */
    public static <T> ObjectVariable<T> element(boolean lazy, SequenceVariable<T> sequence, IntLocation index) {
        ObjectVariable<T> element = ObjectVariable.make();
        element.bind(lazy, new SBECL<T>(0, sequence, index, null) {
            public void compute() {
                pushValue(sequence.getAsSequence().get(index.getAsInt()));
            }
        }, new DependencySource[0]);
        return element;
    }
}
