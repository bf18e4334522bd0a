// Stand-in for the JavaFX 1.x runtime: where a text's y lies, at its baseline or at its top.
package javafx.scene.text;

/**
 * BOTTOM is missing here, unlike the runtime's.
 */
public enum TextOrigin {
    BASELINE,
    TOP
}
