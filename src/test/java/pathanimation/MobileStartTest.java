/*
 * Starts the program through MainTest.startWindow under the mobile profile. It checks for a 240 by
 * 320 view and a 32-wide thumbnail, half the desktop sizes that MainTest expects.
 */
package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import javax.swing.JFrame;
import org.junit.jupiter.api.Test;

/** Run by its own surefire execution, with javafx.profile set to mobile. */
class MobileStartTest {

    @Test
    void mobileStartOpensTheSmallWindowWithTheMobileArt() throws Exception {
        JFrame frame = MainTest.startWindow();
        assertEquals(new Dimension(240, 320), frame.getContentPane().getComponent(0).getSize());
        assertEquals(32.0F, MainTest.onEdt(() -> Main.get$currentScenario().get$thumb().get$width()));
    }
}
