// Stand-in for the JavaFX 1.x runtime: a sequence built by adding elements.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    /**
     * The type is ignored here; the runtime class keeps it as the sequence's element type.
     */
    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<>(capacity);
    }

    public void add(T element) {
        elements.add(element);
    }

    /** Adds the elements of sequence, not the sequence itself. */
    public void add(Sequence<? extends T> sequence) {
        for (T element : sequence) {
            elements.add(element);
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public Iterator<T> iterator() {
        return elements.iterator();
    }
}
