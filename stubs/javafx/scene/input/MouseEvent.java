// Stand-in for the JavaFX 1.x runtime: a mouse press delivered to a node.
package javafx.scene.input;

/**
 * Empty here; the runtime's has a position and button.
 */
public class MouseEvent {
}
