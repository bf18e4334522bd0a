// Stand-in for the JavaFX 1.x runtime: moves a node's centre along a path.
package javafx.animation.transition;

public class PathTransition extends Transition {
    public static int VOFF$path = Transition.VCNT$(), VOFF$orientation = VOFF$path + 1, VCNT$ = VOFF$orientation + 1;
    private AnimationPath path;
    private OrientationType orientation = OrientationType.NONE;

    public PathTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public AnimationPath set$path(AnimationPath value) {
        return path = value;
    }

    public OrientationType set$orientation(OrientationType value) {
        return orientation = value;
    }
}
