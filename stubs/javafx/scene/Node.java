// Stand-in for the JavaFX 1.x runtime: a node of the scene graph. Its bounds are worked out from
// its geometry at each read; boundsInParent adds the node's translation. It paints itself with
// Java2D, turned about its centre by rotate, and takes the mouse presses over it.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectConstant;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    public static int VOFF$translateX = FXBase.VCNT$(), VOFF$translateY = VOFF$translateX + 1,
            VOFF$boundsInParent = VOFF$translateY + 1, VOFF$focusTraversable = VOFF$boundsInParent + 1,
            VOFF$onMousePressed = VOFF$focusTraversable + 1, VOFF$onKeyPressed = VOFF$onMousePressed + 1,
            VOFF$blocksMouse = VOFF$onKeyPressed + 1, VCNT$ = VOFF$blocksMouse + 1;
    private static Node focusOwner;
    private final FloatVariable translateX = FloatVariable.make();
    private float translateY;
    private float rotate;
    private final FloatVariable opacity = FloatVariable.make(1.0F);
    private boolean focusTraversable;
    private boolean blocksMouse;
    private Function1<Void, MouseEvent> onMousePressed;
    private Function1<Void, KeyEvent> onKeyPressed;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    /** The node's own geometry, before its translation. */
    public abstract Rectangle2D localBounds();

    /**
     * Only the translation is added here, so rotate is left out; JavaFX boundsInParent includes
     * every transform of the node, rotation too.
     */
    public Rectangle2D parentBounds() {
        Rectangle2D local = localBounds();
        return new Rectangle2D.Double(local.getX() + translateX.getAsFloat(), local.getY() + translateY,
                local.getWidth(), local.getHeight());
    }

    public Location loc$(int varNum) {
        return varNum == VOFF$boundsInParent ? ObjectConstant.make(new Bounds(parentBounds())) : super.loc$(varNum);
    }

    public FloatVariable loc$translateX() {
        return translateX;
    }

    public float set$translateX(float value) {
        return translateX.setAsFloat(value);
    }

    public float set$translateY(float value) {
        return translateY = value;
    }

    public FloatVariable loc$opacity() {
        return opacity;
    }

    public boolean set$focusTraversable(boolean value) {
        return focusTraversable = value;
    }

    public boolean set$blocksMouse(boolean value) {
        return blocksMouse = value;
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> value) {
        return onMousePressed = value;
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> value) {
        return onKeyPressed = value;
    }

    /** The turn, in degrees, that a path transition gives the node. */
    public float set$rotate(float value) {
        return rotate = value;
    }

    /** Key presses go to this node from now on, if it is focus traversable. */
    public void requestFocus() {
        if (focusTraversable) {
            focusOwner = this;
        }
    }

    /** Hands a key press to the node that has the focus. */
    public static void keyPressed(KeyEvent event) {
        if (focusOwner != null && focusOwner.onKeyPressed != null) {
            focusOwner.onKeyPressed.invoke(event);
        }
    }

    /** Paints the node, translated, turned and faded, in its parent's coordinates. */
    public void paint(Graphics2D parent) {
        Graphics2D g = (Graphics2D) parent.create();
        g.translate(translateX.getAsFloat(), translateY);
        if (rotate != 0.0F) {
            Rectangle2D local = localBounds();
            g.rotate(Math.toRadians(rotate), local.getCenterX(), local.getCenterY());
        }
        float alpha = ((AlphaComposite) g.getComposite()).getAlpha();
        g.setComposite(AlphaComposite.SrcOver.derive(alpha * Math.max(0.0F, Math.min(1.0F, opacity.getAsFloat()))));
        paintLocal(g);
        g.dispose();
    }

    /** Paints the node in its own coordinates. */
    protected abstract void paintLocal(Graphics2D g);

    /**
     * Delivers a press at (x, y) in the parent's coordinates to the topmost node under it that has
     * an onMousePressed; true once the press is taken, by such a node or by one that blocksMouse.
     */
    public boolean press(double x, double y) {
        double localX = x - translateX.getAsFloat();
        double localY = y - translateY;
        if (!localBounds().contains(localX, localY)) {
            return false;
        }
        if (pressChildren(localX, localY)) {
            return true;
        }
        if (onMousePressed != null) {
            onMousePressed.invoke(new MouseEvent());
            return true;
        }
        return blocksMouse;
    }

    protected boolean pressChildren(double x, double y) {
        return false;
    }
}
