// Stand-in for the JavaFX 1.x runtime: fades a node's opacity from fromValue, read at play(), to
// toValue.
package javafx.animation.transition;

import com.sun.javafx.runtime.location.FloatVariable;

public class FadeTransition extends Transition {
    public static int VOFF$fromValue = Transition.VCNT$(), VOFF$toValue = VOFF$fromValue + 1, VCNT$ = VOFF$toValue + 1;
    /**
     * An unset fromValue stays 0 here, so the fade starts from transparent; in JavaFX an unset
     * fromValue starts from the node's current opacity.
     */
    private final FloatVariable fromValue = FloatVariable.make();
    private float toValue;
    private float from;

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public FloatVariable loc$fromValue() {
        return fromValue;
    }

    public float set$toValue(float value) {
        return toValue = value;
    }

    void begin() {
        from = fromValue.getAsFloat();
    }

    void apply(float fraction) {
        node.get().loc$opacity().setAsFloat(from + (toValue - from) * fraction);
    }
}
