// Stand-in for the JavaFX 1.x runtime: a picture loaded from its url at complete$.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static int VOFF$url = FXBase.VCNT$(), VCNT$ = VOFF$url + 1;
    private String url;
    private final FloatVariable width = FloatVariable.make();
    private final FloatVariable height = FloatVariable.make();
    BufferedImage pixels;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String set$url(String value) {
        return url = value;
    }

    public float get$width() {
        return width.getAsFloat();
    }

    public FloatVariable loc$width() {
        return width;
    }

    public float get$height() {
        return height.getAsFloat();
    }

    public void complete$() {
        try {
            // An unreadable url throws here, unlike the runtime's Image, which records a failed
            // load in its error variable.
            pixels = ImageIO.read(new URL(url));
        } catch (IOException e) {
            throw new UncheckedIOException(url, e);
        }
        width.setAsFloat(pixels.getWidth());
        height.setAsFloat(pixels.getHeight());
    }
}
