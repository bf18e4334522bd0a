// Stand-in for the JavaFX 1.x runtime: how a transition's fraction of time becomes its fraction of
// change. LINEAR is even; EASEOUT starts fast and slows to the end.
package javafx.animation;

public abstract class Interpolator {
    private static final Interpolator LINEAR = new Interpolator() {
        public float interpolate(float fraction) {
            return fraction;
        }
    };
    private static final Interpolator EASEOUT = new Interpolator() {
        public float interpolate(float fraction) {
            // A plain quadratic here, unlike the runtime's EASEOUT, which follows its own ease-out
            // curve.
            return 1.0F - (1.0F - fraction) * (1.0F - fraction);
        }
    };

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEOUT() {
        return EASEOUT;
    }

    public abstract float interpolate(float fraction);
}
