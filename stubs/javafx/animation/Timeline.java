// Stand-in for the JavaFX 1.x runtime: the repeat count that never ends.
package javafx.animation;

public class Timeline {
    public static int get$INDEFINITE() {
        return -1;
    }
}
