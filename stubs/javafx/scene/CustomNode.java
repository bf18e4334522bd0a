// Stand-in for the JavaFX 1.x runtime: a node whose single child create() makes at complete$.
package javafx.scene;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class CustomNode extends Node {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    public void complete$() {
        child = create();
    }

    public Rectangle2D localBounds() {
        return child == null ? new Rectangle2D.Double() : child.parentBounds();
    }

    protected void paintLocal(Graphics2D g) {
        if (child != null) {
            child.paint(g);
        }
    }

    protected boolean pressChildren(double x, double y) {
        return child != null && child.press(x, y);
    }
}
