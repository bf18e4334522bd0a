/*
 * These tests start the program once through javafx$run$ and take the first component of its
 * window as the view. They drive the view by calling its mouse and key listeners directly with
 * made-up events. They check the results through Main's variables and through pixels painted into
 * an offscreen image. Every call on the program goes through onEdt, which runs it on the Swing
 * event thread and rethrows what it throws. All tests share the one window, and each one starts
 * from the car because backToTheCar resets the index afterwards. The expected sizes assume the
 * desktop profile.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javafx.scene.Node;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The program as a user runs it: started by javafx$run$ and driven through its window. */
class MainTest {
    // Colours of the border strokes and of the placeholder art.
    static final int YELLOW = 0xFFFF00, MEDIUMBLUE = 0x0000CD, PLAY = 0x2E8B57, PAUSE = 0xD2691E, BOAT_BG = 0x1E3C64;
    /**
     * Opened once for the whole class, so every test shares one window and one Main state.
     */
    static JFrame frame;
    static JComponent view;

    @BeforeAll
    static void start() throws Exception {
        frame = startWindow();
        // The first child of the content pane is the view that holds the mouse and key listeners
        // and that pixel paints.
        view = (JComponent) frame.getContentPane().getComponent(0);
    }

    /**
     * Puts the car back as the current scenario after each test, so tests can switch vehicles in
     * any order.
     */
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
        // The thumbnail is 64 wide under the desktop profile; MobileStartTest expects 32 under
        // mobile.
        assertEquals(64.0F, onEdt(() -> Main.get$currentScenario().get$thumb().get$width()));
    }

    @Test
    void pressingAButtonChoosesItsVehicleAndOutlinesIt() throws Exception {
        // The buttons are 80 wide at x 40 and 140, y 80; their borders show just left of those.
        press(180, 120);
        assertInstanceOf(ShipScenario.class, onEdt(Main::get$currentScenario));
        // An unselected button's border is medium blue and the selected one's is yellow.
        assertEquals(MEDIUMBLUE, pixel(39, 120));
        assertEquals(YELLOW, pixel(139, 120));
        press(80, 120);
        assertInstanceOf(CarScenario.class, onEdt(Main::get$currentScenario));
        assertEquals(YELLOW, pixel(39, 120));
        assertEquals(MEDIUMBLUE, pixel(139, 120));
    }

    @Test
    void leftAndRightStepTheIndexAndAStepPastEitherEndIsPutBack() throws Exception {
        // With two scenarios the index runs from 0 to 1. Left at 0 and right at 1 both leave it
        // unchanged.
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
    void choosingAVehicleFadesTheOldOneOutAndTheNewOneIn() throws Exception {
        press(180, 120);
        // The scenarios sequence holds the car at 0 and the ship at 1, the same order the index
        // uses.
        Scenario car = onEdt(() -> Main.loc$scenarios().getAsSequence().get(0));
        Scenario ship = onEdt(() -> Main.loc$scenarios().getAsSequence().get(1));
        // Polls until the fade ends, with the car fully clear and the ship fully shown.
        waitFor(() -> car.loc$opacity().getAsFloat() == 0.0F && ship.loc$opacity().getAsFloat() == 1.0F);
        assertEquals(BOAT_BG, pixel(240, 400));
    }

    @Test
    void playAndStopWithEnterSpaceAndThePlayButton() throws Exception {
        // The play button is 48 wide at (392, 80).
        key(java.awt.event.KeyEvent.VK_ENTER);
        assertTrue(onEdt(() -> Main.get$currentScenario().get$running()));
        // (416, 104) is the button's centre, 392 + 24 and 80 + 24. It shows the pause colour while
        // running and the play colour when stopped.
        assertEquals(PAUSE, pixel(416, 104));
        key(java.awt.event.KeyEvent.VK_SPACE);
        assertFalse(onEdt(() -> Main.get$currentScenario().get$running()));
        assertEquals(PLAY, pixel(416, 104));
        press(416, 104);
        assertTrue(onEdt(() -> Main.get$currentScenario().get$running()));
        press(416, 104);
        assertFalse(onEdt(() -> Main.get$currentScenario().get$running()));
    }

    @Test
    void theShipRidesTheWavesWhileTheSeaSlidesLeftUntilPaused() throws Exception {
        press(180, 120);
        ShipScenario ship = (ShipScenario) onEdt(Main::get$currentScenario);
        Node boat = ship.get$pathanimation$ShipScenario$ship();
        Node group = ship.get$pathanimation$ShipScenario$group();
        Point2D start = centre(boat);
        press(416, 104);
        // Real time passes while the transitions run on their own.
        Thread.sleep(600);
        Point2D moved = centre(boat);
        // The route runs from x 140 to 810 between y 520 and 600, and the group slides 670 left in 8 s.
        assertTrue(moved.getX() > start.getX() && moved.getY() > 520 && moved.getY() < 600, moved.toString());
        // At 670 in 8 s, the group moves about 50 in 600 ms, so -20 leaves room for a slow start.
        assertTrue(onEdt(() -> group.loc$translateX().getAsFloat()) < -20.0F);
        assertStillWhilePaused(boat, group);
    }

    @Test
    void theCarDrivesItsRoadUntilPaused() throws Exception {
        // Both the start and backToTheCar leave the index at 0, which is the car.
        CarScenario car = (CarScenario) onEdt(Main::get$currentScenario);
        Node auto = car.get$pathanimation$CarScenario$car();
        Point2D start = centre(auto);
        key(java.awt.event.KeyEvent.VK_ENTER);
        Thread.sleep(600);
        Point2D moved = centre(auto);
        // The road loops from (80, 420) up over y 300 to x 400 and back under it at y 540.
        assertNotEquals(start, moved);
        // 600 ms is a tenth of the 6 s lap and still on the top arc, so the centre stays above the
        // starting height of 420.
        assertTrue(moved.getX() >= 80 && moved.getX() <= 400 && moved.getY() >= 300 && moved.getY() < 420, moved.toString());
        assertStillWhilePaused(auto);
    }

    @Test
    void makeImageLoadsTheProfilesArt() throws Exception {
        // 48 wide, the same as the play button.
        assertEquals(48.0F, onEdt(() -> Main.makeImage("play").get$width()));
    }

    /** Runs javafx$run$ as the launcher does and gives the window it opened. */
    static JFrame startWindow() throws Exception {
        // No script arguments are passed.
        onEdt(() -> Main.javafx$run$(TypeInfo.String.emptySequence));
        // Returns the first visible JFrame in the order Frame.getFrames() lists them.
        for (Frame open : Frame.getFrames()) {
            if (open.isVisible() && open instanceof JFrame) {
                return (JFrame) open;
            }
        }
        throw new AssertionError("no window");
    }

    /** Pauses the current vehicle and sees that none of the nodes moves. */
    static void assertStillWhilePaused(Node... nodes) throws Exception {
        // Space stops the vehicle, as playAndStop shows. Positions are then taken twice, 300 ms
        // apart, and must match exactly.
        key(java.awt.event.KeyEvent.VK_SPACE);
        Point2D[] paused = new Point2D[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            paused[i] = centre(nodes[i]);
        }
        Thread.sleep(300);
        for (int i = 0; i < nodes.length; i++) {
            assertEquals(paused[i], centre(nodes[i]));
        }
    }

    static Point2D centre(Node node) throws Exception {
        // parentBounds is read on the event thread, like every other call on the scene.
        Rectangle2D bounds = onEdt(node::parentBounds);
        return new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 5 s, checking every 50 ms.
        long end = System.currentTimeMillis() + 5000;
        while (!onEdt(condition)) {
            assertTrue(System.currentTimeMillis() < end, "not within 5 s");
            Thread.sleep(50);
        }
    }

    static void press(int x, int y) throws Exception {
        // Calls each mouse listener directly with a press of button 1. It runs at once, no release
        // or click follows, and no real mouse is needed.
        onEdt(() -> {
            for (MouseListener listener : view.getMouseListeners()) {
                listener.mousePressed(new java.awt.event.MouseEvent(view, java.awt.event.MouseEvent.MOUSE_PRESSED,
                        0, 0, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    static void key(int awtCode) throws Exception {
        // Sends only keyPressed, straight to the listeners, so the view needs no focus.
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
            // Paints the view into a new image of its size. The mask drops the top byte so results
            // compare with the 0xRRGGBB constants.
            BufferedImage shot = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
            view.paint(shot.createGraphics());
            return shot.getRGB(x, y) & 0xFFFFFF;
        });
    }

    static <T> T onEdt(Callable<T> call) throws Exception {
        // invokeAndWait blocks until the call has run, and the arrays carry its result or
        // exception back out of the lambda. This must not be called on the event thread itself,
        // where invokeAndWait throws. An Error inside, such as a failed assertion, is not caught
        // here; invokeAndWait reports it as an InvocationTargetException.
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
