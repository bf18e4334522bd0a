// Stand-in for the JavaFX 1.x runtime: a vertical line to y.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public class VLineTo extends PathElement {
    public static int VOFF$y = FXBase.VCNT$(), VCNT$ = VOFF$y + 1;
    private float y;

    public VLineTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public float set$y(float value) {
        return y = value;
    }

    void addTo(Path2D outline) {
        // Here y is always absolute; JavaFX honours absolute false.
        outline.lineTo(outline.getCurrentPoint().getX(), y);
    }
}
