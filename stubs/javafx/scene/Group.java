// Stand-in for the JavaFX 1.x runtime: a node holding other nodes, later ones on top.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Group extends Node {
    public static int VOFF$content = Node.VCNT$(), VCNT$ = VOFF$content + 1;
    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    public Rectangle2D localBounds() {
        Rectangle2D bounds = null;
        for (Node node : content.getAsSequence()) {
            if (node != null) {
                bounds = bounds == null ? node.parentBounds() : bounds.createUnion(node.parentBounds());
            }
        }
        return bounds == null ? new Rectangle2D.Double() : bounds;
    }

    protected void paintLocal(Graphics2D g) {
        paint(content.getAsSequence(), g);
    }

    protected boolean pressChildren(double x, double y) {
        return press(content.getAsSequence(), x, y);
    }

    static void paint(Sequence<Node> nodes, Graphics2D g) {
        for (Node node : nodes) {
            if (node != null) {
                node.paint(g);
            }
        }
    }

    /** Offers the press to the nodes from the topmost down, until one takes it. */
    static boolean press(Sequence<Node> nodes, double x, double y) {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) != null && nodes.get(i).press(x, y)) {
                return true;
            }
        }
        return false;
    }
}
