// Stand-in for the JavaFX 1.x runtime: a rectangle's horizontal extent, the part this program reads.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import java.awt.geom.Rectangle2D;

public class Bounds extends FXBase {
    public static int VOFF$minX = FXBase.VCNT$(), VOFF$maxX = VOFF$minX + 1, VOFF$width = VOFF$maxX + 1,
            VCNT$ = VOFF$width + 1;
    /**
     * Only the horizontal extent is kept, unlike JavaFX Bounds, which also has minY, maxY, height
     * and depth.
     */
    private final float minX;
    private final float maxX;

    public Bounds(Rectangle2D area) {
        super(false);
        minX = (float) area.getMinX();
        maxX = (float) area.getMaxX();
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public Location loc$(int varNum) {
        return varNum == VOFF$minX ? FloatVariable.make(minX) : varNum == VOFF$maxX ? FloatVariable.make(maxX)
                : varNum == VOFF$width ? FloatVariable.make(maxX - minX) : super.loc$(varNum);
    }
}
