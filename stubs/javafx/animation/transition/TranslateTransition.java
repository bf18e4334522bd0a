// Stand-in for the JavaFX 1.x runtime: moves a node's translation from (fromX, fromY) to (toX, toY).
package javafx.animation.transition;

public class TranslateTransition extends Transition {
    public static int VOFF$fromX = Transition.VCNT$(), VOFF$fromY = VOFF$fromX + 1, VOFF$toX = VOFF$fromY + 1,
            VOFF$toY = VOFF$toX + 1, VCNT$ = VOFF$toY + 1;
    /**
     * Unset from values stay 0 here, so the node starts at translation 0; in JavaFX an unset fromX
     * or fromY starts from the node's current translation.
     */
    private float fromX;
    private float fromY;
    private float toX;
    private float toY;

    public TranslateTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public float set$fromX(float value) {
        return fromX = value;
    }

    public float set$fromY(float value) {
        return fromY = value;
    }

    public float set$toX(float value) {
        return toX = value;
    }

    public float set$toY(float value) {
        return toY = value;
    }

    void apply(float fraction) {
        node.get().set$translateX(fromX + (toX - fromX) * fraction);
        node.get().set$translateY(fromY + (toY - fromY) * fraction);
    }
}
