// Stand-in for the JavaFX 1.x runtime: one step of a path.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public abstract class PathElement extends FXBase {

    public PathElement(boolean dummy) {
        super(dummy);
    }

    /**
     * No absolute variable here, so coordinates are always absolute.
     */
    abstract void addTo(Path2D outline);
}
