// Stand-in for the JavaFX 1.x runtime: a radial gradient whose centre is given as fractions of the
// shape's bounds and whose radius is the shape's width.
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.RadialGradientPaint;
import java.awt.geom.Rectangle2D;

public class RadialGradient extends Paint {
    public static int VOFF$centerX = Paint.VCNT$(), VOFF$centerY = VOFF$centerX + 1, VOFF$stops = VOFF$centerY + 1,
            VCNT$ = VOFF$stops + 1;
    private float centerX;
    private float centerY;
    private final SequenceVariable<Stop> stops = SequenceVariable.make(TypeInfo.getTypeInfo());

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public float set$centerX(float value) {
        return centerX = value;
    }

    public float set$centerY(float value) {
        return centerY = value;
    }

    public SequenceVariable<Stop> loc$stops() {
        return stops;
    }

    public java.awt.Paint toAwt(Rectangle2D bounds) {
        Sequence<Stop> sequence = stops.getAsSequence();
        float[] fractions = new float[sequence.size()];
        java.awt.Color[] colors = new java.awt.Color[sequence.size()];
        for (int i = 0; i < fractions.length; i++) {
            fractions[i] = sequence.get(i).offset;
            colors[i] = sequence.get(i).color.toAwt(bounds);
        }
        // No radius, focus or cycleMethod exists here, and the centre is always a fraction of the
        // bounds, as though proportional were always true.
        return new RadialGradientPaint((float) (bounds.getX() + centerX * bounds.getWidth()),
                (float) (bounds.getY() + centerY * bounds.getHeight()), (float) bounds.getWidth(), fractions, colors);
    }
}
