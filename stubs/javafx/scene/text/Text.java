// Stand-in for the JavaFX 1.x runtime: a line of text in a font. Its bounds come from the font's
// metrics; with textOrigin TOP the top of the text lies at y = 0, otherwise its baseline does.
package javafx.scene.text;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static int VOFF$content = Shape.VCNT$(), VOFF$textOrigin = VOFF$content + 1, VOFF$font = VOFF$textOrigin + 1,
            VOFF$boundsInLocal = VOFF$font + 1, VCNT$ = VOFF$boundsInLocal + 1;
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private final ObjectVariable<String> content = ObjectVariable.make("");
    private TextOrigin textOrigin = TextOrigin.BASELINE;
    private Font font = new Font(false);

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    /**
     * boundsInLocal is a constant snapshot here, so a bind on it misses later changes to content
     * or font, unlike the runtime's.
     */
    public Location loc$(int varNum) {
        return varNum == VOFF$boundsInLocal ? ObjectConstant.make(new Bounds(localBounds())) : super.loc$(varNum);
    }

    public String set$content(String value) {
        return content.set(value);
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }

    public TextOrigin set$textOrigin(TextOrigin value) {
        return textOrigin = value;
    }

    public Font set$font(Font value) {
        return font = value;
    }

    public Rectangle2D localBounds() {
        java.awt.Font awt = font.toAwt();
        Rectangle2D metrics = awt.getStringBounds(content.get(), CONTEXT);
        // No x or y here, so the text always starts at x = 0.
        return new Rectangle2D.Double(0.0, metrics.getY() + baseline(awt), metrics.getWidth(), metrics.getHeight());
    }

    public java.awt.Shape outline() {
        java.awt.Font awt = font.toAwt();
        return awt.createGlyphVector(CONTEXT, content.get()).getOutline(0.0F, baseline(awt));
    }

    private float baseline(java.awt.Font awt) {
        return textOrigin == TextOrigin.TOP ? awt.getLineMetrics(content.get(), CONTEXT).getAscent() : 0.0F;
    }
}
