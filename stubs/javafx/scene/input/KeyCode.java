// Stand-in for the JavaFX 1.x runtime: the keys this program reads, with their AWT codes.
package javafx.scene.input;

/**
 * Only four keys exist here; the runtime's KeyCode names every key.
 */
public enum KeyCode {
    VK_LEFT(java.awt.event.KeyEvent.VK_LEFT),
    VK_RIGHT(java.awt.event.KeyEvent.VK_RIGHT),
    VK_ENTER(java.awt.event.KeyEvent.VK_ENTER),
    VK_SPACE(java.awt.event.KeyEvent.VK_SPACE);

    private final int awtCode;

    KeyCode(int awtCode) {
        this.awtCode = awtCode;
    }

    /** The key with this AWT code, or null for a key this program does not read. */
    public static KeyCode fromAwt(int awtCode) {
        for (KeyCode code : values()) {
            if (code.awtCode == awtCode) {
                return code;
            }
        }
        return null;
    }
}
