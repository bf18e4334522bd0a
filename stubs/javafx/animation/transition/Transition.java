// Stand-in for the JavaFX 1.x runtime: a transition of a node, run on the Swing event thread by a
// timer. play() starts it from the beginning, or resumes it after pause(); running is true from
// play() until it ends or stops, paused while it is paused. With repeatCount INDEFINITE it loops
// forever; otherwise it ends on its last value.
package javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Interpolator;
import javafx.lang.Duration;
import javafx.scene.Node;
import javax.swing.Timer;

public abstract class Transition extends FXBase {
    public static int VOFF$node = FXBase.VCNT$(), VOFF$duration = VOFF$node + 1, VOFF$interpolator = VOFF$duration + 1,
            VOFF$repeatCount = VOFF$interpolator + 1, VOFF$running = VOFF$repeatCount + 1, VCNT$ = VOFF$running + 1;
    final ObjectVariable<Node> node = ObjectVariable.make();
    private Duration duration = Duration.valueOf(400.0F);
    private Interpolator interpolator = Interpolator.get$LINEAR();
    private float repeatCount = 1.0F;
    private final BooleanVariable running = BooleanVariable.make();
    private final BooleanVariable paused = BooleanVariable.make();
    private final Timer timer = new Timer(15, e -> tick());
    private long startedAt;
    private long pausedAt;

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
        if (paused.getAsBoolean()) {
            startedAt += now() - pausedAt;
            paused.setAsBoolean(false);
        } else {
            // A play() while running and not paused restarts from the beginning here; in JavaFX,
            // play() on a running transition has no effect.
            begin();
            startedAt = now();
            running.setAsBoolean(true);
        }
        timer.start();
    }

    public void pause() {
        if (running.getAsBoolean() && !paused.getAsBoolean()) {
            timer.stop();
            pausedAt = now();
            paused.setAsBoolean(true);
        }
    }

    public void stop() {
        timer.stop();
        running.setAsBoolean(false);
        paused.setAsBoolean(false);
    }

    /** Reads what the transition starts from, at play(). */
    void begin() {
    }

    /** Puts the node where the transition has it at fraction of its way. */
    abstract void apply(float fraction);

    private void tick() {
        float cycles = (now() - startedAt) / duration.toMillis();
        if (repeatCount >= 0.0F && cycles >= repeatCount) {
            apply(1.0F);
            stop();
        } else {
            apply(interpolator.interpolate(cycles - (float) Math.floor(cycles)));
        }
    }

    private static long now() {
        return System.nanoTime() / 1000000L;
    }
}
