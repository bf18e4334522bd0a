// Stand-in for the JavaFX 1.x runtime: a node drawn from an outline, filled and stroked.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

public abstract class Shape extends Node {
    public static int VOFF$fill = Node.VCNT$(), VOFF$stroke = VOFF$fill + 1, VOFF$strokeWidth = VOFF$stroke + 1,
            VCNT$ = VOFF$strokeWidth + 1;
    private Paint fill;
    private final ObjectVariable<Paint> stroke = ObjectVariable.make();
    private float strokeWidth = 1.0F;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public Paint set$fill(Paint value) {
        return fill = value;
    }

    public ObjectVariable<Paint> loc$stroke() {
        return stroke;
    }

    public float set$strokeWidth(float value) {
        return strokeWidth = value;
    }

    /** The outline in the node's own coordinates. */
    public abstract java.awt.Shape outline();

    public Rectangle2D localBounds() {
        return outline().getBounds2D();
    }

    protected void paintLocal(Graphics2D g) {
        java.awt.Shape outline = outline();
        Rectangle2D bounds = outline.getBounds2D();
        if (fill != null) {
            g.setPaint(fill.toAwt(bounds));
            g.fill(outline);
        }
        if (stroke.get() != null) {
            g.setPaint(stroke.get().toAwt(bounds));
            // Line cap, join, dash and miter limit cannot be set here, so BasicStroke's square
            // caps and miter joins always apply.
            g.setStroke(new BasicStroke(strokeWidth));
            g.draw(outline);
        }
    }
}
