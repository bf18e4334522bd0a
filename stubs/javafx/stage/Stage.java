// Stand-in for the JavaFX 1.x runtime: the window that shows a scene.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;

public class Stage extends FXBase {
    public static int VOFF$title = FXBase.VCNT$(), VOFF$resizable = VOFF$title + 1, VOFF$scene = VOFF$resizable + 1,
            VCNT$ = VOFF$scene + 1;
    private String title = "";
    private boolean resizable = true;
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String set$title(String value) {
        return title = value;
    }

    public boolean set$resizable(boolean value) {
        return resizable = value;
    }

    public Scene set$scene(Scene value) {
        return scene = value;
    }
}
