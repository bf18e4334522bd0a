// Stand-in for the JavaFX 1.x runtime: a node showing an image with its top left at (x, y).
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node {
    public static int VOFF$image = Node.VCNT$(), VOFF$x = VOFF$image + 1, VOFF$y = VOFF$x + 1,
            VOFF$smooth = VOFF$y + 1, VCNT$ = VOFF$smooth + 1;
    private final ObjectVariable<Image> image = ObjectVariable.make();
    private float x;
    private float y;
    private boolean smooth;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public Image set$image(Image value) {
        return image.set(value);
    }

    public ObjectVariable<Image> loc$image() {
        return image;
    }

    public float set$x(float value) {
        return x = value;
    }

    public float set$y(float value) {
        return y = value;
    }

    public boolean set$smooth(boolean value) {
        return smooth = value;
    }

    public Rectangle2D localBounds() {
        Image shown = image.get();
        return new Rectangle2D.Float(x, y, shown == null ? 0.0F : shown.get$width(), shown == null ? 0.0F : shown.get$height());
    }

    protected void paintLocal(Graphics2D g) {
        if (image.get() != null) {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, smooth
                    ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            // No fitWidth, fitHeight or viewport here: the image is always drawn at its own size,
            // unlike the runtime's ImageView.
            g.drawImage(image.get().pixels, Math.round(x), Math.round(y), null);
        }
    }
}
