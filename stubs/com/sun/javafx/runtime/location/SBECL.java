// Stand-in for the JavaFX 1.x runtime: a bound expression. compute() works its value out from
// arg$0 and arg$1 and pushes it; a variable bound to it computes it again at each read. As a
// change listener of an IntVariable, onChange runs after each change.
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    private Object pushed;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this(id, arg$0, arg$1, moreArgs);
    }

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
    }

    public abstract void compute();

    protected void pushValue(Object value) {
        pushed = value;
    }

    public void onChange(int oldValue, int newValue) {
    }

    Object evaluate() {
        compute();
        return pushed;
    }
}
