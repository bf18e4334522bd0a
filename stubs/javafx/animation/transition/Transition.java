// Stand-in for the JavaFX 1.x runtime: what every transition of a node holds.
package javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Interpolator;
import javafx.lang.Duration;
import javafx.scene.Node;

public abstract class Transition extends FXBase {
    public static int VOFF$node = FXBase.VCNT$(), VOFF$duration = VOFF$node + 1, VOFF$interpolator = VOFF$duration + 1,
            VOFF$repeatCount = VOFF$interpolator + 1, VOFF$running = VOFF$repeatCount + 1, VCNT$ = VOFF$running + 1;
    final ObjectVariable<Node> node = ObjectVariable.make();
    private Duration duration = Duration.valueOf(400.0F);
    private Interpolator interpolator = Interpolator.get$LINEAR();
    private float repeatCount = 1.0F;
    private final BooleanVariable running = BooleanVariable.make();
    private final BooleanVariable paused = BooleanVariable.make();

    public Transition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public Location loc$(int varNum) {
        return varNum == VOFF$running ? running : super.loc$(varNum);
    }

    public Node set$node(Node value) {
        return node.set(value);
    }

    public ObjectVariable<Node> loc$node() {
        return node;
    }

    public Duration set$duration(Duration value) {
        return duration = value;
    }

    public Interpolator set$interpolator(Interpolator value) {
        return interpolator = value;
    }

    public float set$repeatCount(float value) {
        return repeatCount = value;
    }

    public BooleanVariable loc$paused() {
        return paused;
    }

    public void play() {
    }

    public void pause() {
    }

    public void stop() {
    }
}
