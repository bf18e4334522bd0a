// Stand-in for the JavaFX 1.x runtime: a line back to the path's last MoveTo.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class ClosePath extends PathElement {

    public ClosePath() {
        super(false);
    }

    void addTo(Path2D outline) {
        outline.closePath();
    }
}
