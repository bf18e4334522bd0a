// Stand-in for the JavaFX 1.x runtime: a cubic curve to (x, y) through two control points.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public class CubicCurveTo extends PathElement {
    public static int VOFF$controlX1 = FXBase.VCNT$(), VOFF$controlY1 = VOFF$controlX1 + 1,
            VOFF$controlX2 = VOFF$controlY1 + 1, VOFF$controlY2 = VOFF$controlX2 + 1, VOFF$x = VOFF$controlY2 + 1,
            VOFF$y = VOFF$x + 1, VCNT$ = VOFF$y + 1;
    private float controlX1;
    private float controlY1;
    private float controlX2;
    private float controlY2;
    private float x;
    private float y;

    public CubicCurveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public float set$controlX1(float value) {
        return controlX1 = value;
    }

    public float set$controlY1(float value) {
        return controlY1 = value;
    }

    public float set$controlX2(float value) {
        return controlX2 = value;
    }

    public float set$controlY2(float value) {
        return controlY2 = value;
    }

    public float set$x(float value) {
        return x = value;
    }

    public float set$y(float value) {
        return y = value;
    }

    void addTo(Path2D outline) {
        // The coordinates are always absolute here, unlike JavaFX, which measures them from the
        // current point when absolute is false.
        outline.curveTo(controlX1, controlY1, controlX2, controlY2, x, y);
    }
}
