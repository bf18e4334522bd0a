// Stand-in for the JavaFX 1.x runtime: the store behind every variable. A variable holds its own
// value until it is bound; from then on every read follows the binding, so a read always sees the
// current value of all the binding depends on.
package com.sun.javafx.runtime.location;

public abstract class AbstractVariable implements Location {
    private Object value;
    private Location boundTo;
    private SBECL<?> expression;

    AbstractVariable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return boundTo != null ? boundTo.getValue() : expression != null ? expression.evaluate() : value;
    }

    /**
     * Assigning a bound variable here only changes the hidden value, which reads ignore while
     * bound; the JavaFX runtime throws instead.
     */
    void setValue(Object value) {
        this.value = value;
    }

    public void bind(boolean lazy, Location location) {
        boundTo = location;
    }

    public void bind(boolean lazy, SBECL<?> expression, DependencySource[] dependencies) {
        this.expression = expression;
    }

    public void initialize() {
    }

    public void setDefault() {
    }
}
