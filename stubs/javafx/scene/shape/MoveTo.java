// Stand-in for the JavaFX 1.x runtime: starts the path at (x, y).
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public class MoveTo extends PathElement {
    public static int VOFF$x = FXBase.VCNT$(), VOFF$y = VOFF$x + 1, VCNT$ = VOFF$y + 1;
    private float x;
    private float y;

    public MoveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public float set$x(float value) {
        return x = value;
    }

    public float set$y(float value) {
        return y = value;
    }

    void addTo(Path2D outline) {
        // The point is always absolute here, unlike JavaFX when absolute is false.
        outline.moveTo(x, y);
    }
}
