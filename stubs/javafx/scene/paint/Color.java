// Stand-in for the JavaFX 1.x runtime: the named colours this program uses.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import java.awt.geom.Rectangle2D;

public class Color extends Paint {
    /**
     * Only six named colours exist here, and none can be built from components, unlike the
     * runtime's Color.
     */
    private static final Color WHITE = new Color(255, 255, 255), BLACK = new Color(0, 0, 0),
            BLUE = new Color(0, 0, 255), DARKBLUE = new Color(0, 0, 139), MEDIUMBLUE = new Color(0, 0, 205),
            YELLOW = new Color(255, 255, 0);
    private final java.awt.Color awt;

    private Color(int red, int green, int blue) {
        super(false);
        awt = new java.awt.Color(red, green, blue);
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$BLUE() {
        return BLUE;
    }

    public static Color get$DARKBLUE() {
        return DARKBLUE;
    }

    public static ObjectLocation<Color> loc$MEDIUMBLUE() {
        return ObjectConstant.make(MEDIUMBLUE);
    }

    public static ObjectLocation<Color> loc$YELLOW() {
        return ObjectConstant.make(YELLOW);
    }

    public java.awt.Color toAwt(Rectangle2D bounds) {
        return awt;
    }
}
