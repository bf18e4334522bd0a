// Stand-in for the JavaFX 1.x runtime: a shape drawn by its path elements in order.
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.geom.Path2D;

public class Path extends Shape {
    public static int VOFF$elements = Shape.VCNT$(), VCNT$ = VOFF$elements + 1;
    private final SequenceVariable<PathElement> elements = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Path(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public SequenceVariable<PathElement> loc$elements() {
        return elements;
    }

    public java.awt.Shape outline() {
        Path2D.Float outline = new Path2D.Float();
        for (PathElement element : elements.getAsSequence()) {
            element.addTo(outline);
        }
        return outline;
    }
}
