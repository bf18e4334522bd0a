// Stand-in for the JavaFX 1.x runtime: a horizontal line to x.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public class HLineTo extends PathElement {
    public static int VOFF$x = FXBase.VCNT$(), VCNT$ = VOFF$x + 1;
    private float x;

    public HLineTo(boolean dummy) {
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

    void addTo(Path2D outline) {
        // Here x is always absolute; JavaFX honours absolute false.
        outline.lineTo(x, outline.getCurrentPoint().getY());
    }
}
