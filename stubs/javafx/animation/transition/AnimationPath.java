// Stand-in for the JavaFX 1.x runtime: a path flattened into line segments, so that a point can
// be found at any fraction of its length.
package javafx.animation.transition;

import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.Path;

public class AnimationPath {
    /** Each segment of some length as x0, y0, x1, y1, the path's length at its end and its own length. */
    private final List<double[]> segments = new ArrayList<>();

    private AnimationPath() {
    }

    /** Made from the path's elements as they are now. */
    public static AnimationPath createFromPath(Path path) {
        AnimationPath flat = new AnimationPath();
        double[] point = new double[6];
        double startX = 0, startY = 0, x = 0, y = 0, length = 0;
        for (PathIterator it = new FlatteningPathIterator(path.outline().getPathIterator(null), 0.25); !it.isDone(); it.next()) {
            int type = it.currentSegment(point);
            if (type == PathIterator.SEG_CLOSE) {
                point[0] = startX;
                point[1] = startY;
            }
            if (type == PathIterator.SEG_MOVETO) {
                startX = point[0];
                startY = point[1];
            } else if (point[0] != x || point[1] != y) {
                double step = Math.hypot(point[0] - x, point[1] - y);
                length += step;
                flat.segments.add(new double[] {x, y, point[0], point[1], length, step});
            }
            x = point[0];
            y = point[1];
        }
        return flat;
    }

    /** The point at fraction of the path's length, with the path's direction there in degrees. */
    double[] pointAt(float fraction) {
        double[] at = segments.get(segments.size() - 1);
        double target = fraction * at[4];
        for (double[] segment : segments) {
            if (target <= segment[4]) {
                at = segment;
                break;
            }
        }
        double t = 1 - (at[4] - target) / at[5];
        return new double[] {at[0] + t * (at[2] - at[0]), at[1] + t * (at[3] - at[1]),
                Math.toDegrees(Math.atan2(at[3] - at[1], at[2] - at[0]))};
    }
}
