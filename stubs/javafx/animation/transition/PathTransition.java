// Stand-in for the JavaFX 1.x runtime: moves a node's centre along a path, to the point at the
// interpolated fraction of the path's length; ORTHOGONAL_TO_TANGENT turns it to the path's
// direction there.
package javafx.animation.transition;

import java.awt.geom.Rectangle2D;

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

    void apply(float fraction) {
        double[] point = path.pointAt(fraction);
        Rectangle2D local = node.get().localBounds();
        node.get().set$translateX((float) (point[0] - local.getCenterX()));
        node.get().set$translateY((float) (point[1] - local.getCenterY()));
        if (orientation == OrientationType.ORTHOGONAL_TO_TANGENT) {
            node.get().set$rotate((float) point[2]);
        }
    }
}
