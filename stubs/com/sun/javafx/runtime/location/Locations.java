// Stand-in for the JavaFX 1.x runtime: the bound expressions that the compiled script builds.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {

    /** Slot varNum of whatever object holder holds now; the type's default while it holds null. */
    public static Location makeBoundSelect(TypeInfo<?> type, Location holder, int varNum) {
        return bound(type, new SBECL<Object>(varNum, holder, null, null) {
            public void compute() {
                Object object = ((Location) arg$0).getValue();
                pushValue(object == null ? null : ((FXObject) object).loc$(id).getValue());
            }
        });
    }

    /**
     * The value of whichever location expression yields now. With nullSafe, an expression that
     * fails on a null gives the type's default.
     */
    public static Location makeBoundSelect(TypeInfo<?> type, boolean nullSafe, SBECL<?> expression) {
        return bound(type, new SBECL<Object>(0, expression, null, null) {
            public void compute() {
                try {
                    Location selected = (Location) expression.evaluate();
                    pushValue(selected == null ? null : selected.getValue());
                } catch (NullPointerException e) {
                    if (!nullSafe) {
                        throw e;
                    }
                    pushValue(null);
                }
            }
        });
    }

    public static SBECL<Boolean> makeBoundAndBE(BooleanLocation a, BooleanLocation b) {
        return new SBECL<Boolean>(0, a, b, null) {
            public void compute() {
                pushValue(((BooleanLocation) arg$0).getAsBoolean() && ((BooleanLocation) arg$1).getAsBoolean());
            }
        };
    }

    public static SBECL<Object> makeBoundIfBE(TypeInfo<?> type, BooleanLocation condition, Location then, Location otherwise) {
        return new SBECL<Object>(0, then, otherwise, null) {
            public void compute() {
                pushValue((condition.getAsBoolean() ? (Location) arg$0 : (Location) arg$1).getValue());
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }

    private static Location bound(TypeInfo<?> type, SBECL<?> expression) {
        AbstractVariable variable = type == TypeInfo.Float ? FloatVariable.make()
                : type == TypeInfo.Boolean ? BooleanVariable.make() : ObjectVariable.make();
        variable.bind(false, expression, null);
        return variable;
    }
}
