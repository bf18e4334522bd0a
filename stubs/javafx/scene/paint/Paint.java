// Stand-in for the JavaFX 1.x runtime: what fills or strokes a shape.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Rectangle2D;

public abstract class Paint extends FXBase {

    public Paint(boolean dummy) {
        super(dummy);
    }

    /** The AWT paint for a shape with these bounds. */
    public abstract java.awt.Paint toAwt(Rectangle2D bounds);
}
