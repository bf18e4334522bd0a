// Stand-in for the JavaFX 1.x runtime: a font by name and size.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static int VOFF$name = FXBase.VCNT$(), VOFF$size = VOFF$name + 1, VCNT$ = VOFF$size + 1;
    private String name = java.awt.Font.DIALOG;
    private float size = 12.0F;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String set$name(String value) {
        return name = value;
    }

    public float set$size(float value) {
        return size = value;
    }

    java.awt.Font toAwt() {
        return new java.awt.Font(name, java.awt.Font.PLAIN, 1).deriveFont(size);
    }
}
