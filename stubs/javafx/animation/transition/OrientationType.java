// Stand-in for the JavaFX 1.x runtime: whether a path transition turns its node along the path.
package javafx.animation.transition;

public enum OrientationType {
    NONE,
    ORTHOGONAL_TO_TANGENT
}
