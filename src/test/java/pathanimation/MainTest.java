package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.sun.javafx.runtime.TypeInfo;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The program as a user runs it: started by javafx$run$ and driven through its window. */
class MainTest {
    static final int YELLOW = 0xFFFF00, MEDIUMBLUE = 0x0000CD;
    static JFrame frame;
    static JComponent view;

    @BeforeAll
    static void start() throws Exception {
        frame = startWindow();
        view = (JComponent) frame.getContentPane().getComponent(0);
    }

    @AfterEach
    void backToTheCar() throws Exception {
        onEdt(() -> Main.set$currentIndex(0));
    }

    @Test
    void startOpensTheWindowOnTheCar() throws Exception {
        assertEquals("Path Animation", frame.getTitle());
        assertEquals(new Dimension(480, 640), view.getSize());
        assertFalse(frame.isResizable());
        assertInstanceOf(CarScenario.class, onEdt(Main::get$currentScenario));
        assertEquals(64.0F, onEdt(() -> Main.get$currentScenario().get$thumb().get$width()));
    }

    @Test
    void pressingAButtonChoosesItsVehicleAndOutlinesIt() throws Exception {
        // The buttons are 80 wide at x 40 and 140, y 80; their borders show just left of those.
        press(180, 120);
        assertInstanceOf(ShipScenario.class, onEdt(Main::get$currentScenario));
        assertEquals(MEDIUMBLUE, pixel(39, 120));
        assertEquals(YELLOW, pixel(139, 120));
        press(80, 120);
        assertInstanceOf(CarScenario.class, onEdt(Main::get$currentScenario));
        assertEquals(YELLOW, pixel(39, 120));
        assertEquals(MEDIUMBLUE, pixel(139, 120));
    }

    @Test
    void leftAndRightStepTheIndexAndAStepPastEitherEndIsPutBack() throws Exception {
        key(java.awt.event.KeyEvent.VK_LEFT);
        assertEquals(0, (int) onEdt(Main::get$currentIndex));
        key(java.awt.event.KeyEvent.VK_RIGHT);
        assertEquals(1, (int) onEdt(Main::get$currentIndex));
        assertInstanceOf(ShipScenario.class, onEdt(Main::get$currentScenario));
        key(java.awt.event.KeyEvent.VK_RIGHT);
        assertEquals(1, (int) onEdt(Main::get$currentIndex));
        key(java.awt.event.KeyEvent.VK_LEFT);
        assertEquals(0, (int) onEdt(Main::get$currentIndex));
    }

    @Test
    void makeImageLoadsTheProfilesArt() throws Exception {
        assertEquals(48.0F, onEdt(() -> Main.makeImage("play").get$width()));
    }

    /** Runs javafx$run$ as the launcher does and gives the window it opened. */
    static JFrame startWindow() throws Exception {
        onEdt(() -> Main.javafx$run$(TypeInfo.String.emptySequence));
        for (Frame open : Frame.getFrames()) {
            if (open.isVisible() && open instanceof JFrame) {
                return (JFrame) open;
            }
        }
        throw new AssertionError("no window");
    }

    static void press(int x, int y) throws Exception {
        onEdt(() -> {
            for (MouseListener listener : view.getMouseListeners()) {
                listener.mousePressed(new java.awt.event.MouseEvent(view, java.awt.event.MouseEvent.MOUSE_PRESSED,
                        0, 0, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    static void key(int awtCode) throws Exception {
        onEdt(() -> {
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(new java.awt.event.KeyEvent(view, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, awtCode,
                        java.awt.event.KeyEvent.CHAR_UNDEFINED));
            }
            return null;
        });
    }

    /** The colour the window shows at (x, y). */
    static int pixel(int x, int y) throws Exception {
        return onEdt(() -> {
            BufferedImage shot = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
            view.paint(shot.createGraphics());
            return shot.getRGB(x, y) & 0xFFFFFF;
        });
    }

    static <T> T onEdt(Callable<T> call) throws Exception {
        Object[] result = new Object[1];
        Exception[] thrown = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        if (thrown[0] != null) {
            throw thrown[0];
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }
}
