// Stand-in for the JavaFX 1.x runtime: the content of a stage and its size.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;

public class Scene extends FXBase {
    public static int VOFF$width = FXBase.VCNT$(), VOFF$height = VOFF$width + 1, VOFF$content = VOFF$height + 1,
            VCNT$ = VOFF$content + 1;
    private final FloatVariable width = FloatVariable.make();
    private float height;
    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    /**
     * Only width has a location here; height is a plain field no bind can follow, unlike the
     * runtime's Scene, where both are variables.
     */
    public Location loc$(int varNum) {
        return varNum == VOFF$width ? width : super.loc$(varNum);
    }

    public float set$width(float value) {
        return width.setAsFloat(value);
    }

    public float get$width() {
        return width.getAsFloat();
    }

    public float get$height() {
        return height;
    }

    public float set$height(float value) {
        return height = value;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    public void paint(Graphics2D g) {
        Group.paint(content.getAsSequence(), g);
    }

    public void press(double x, double y) {
        Group.press(content.getAsSequence(), x, y);
    }
}
