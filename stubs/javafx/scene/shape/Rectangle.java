// Stand-in for the JavaFX 1.x runtime: a rectangle at the origin, its corners rounded by the arcs.
package javafx.scene.shape;

import java.awt.geom.RoundRectangle2D;

public class Rectangle extends Shape {
    public static int VOFF$width = Shape.VCNT$(), VOFF$height = VOFF$width + 1, VOFF$arcWidth = VOFF$height + 1,
            VOFF$arcHeight = VOFF$arcWidth + 1, VCNT$ = VOFF$arcHeight + 1;
    private float width;
    private float height;
    private float arcWidth;
    private float arcHeight;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public float set$width(float value) {
        return width = value;
    }

    public float set$height(float value) {
        return height = value;
    }

    public float set$arcWidth(float value) {
        return arcWidth = value;
    }

    public float set$arcHeight(float value) {
        return arcHeight = value;
    }

    public java.awt.Shape outline() {
        // No x or y here, unlike the runtime's Rectangle, so the corner is fixed at (0, 0).
        return new RoundRectangle2D.Float(0.0F, 0.0F, width, height, arcWidth, arcHeight);
    }
}
