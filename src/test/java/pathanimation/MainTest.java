package pathanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.sun.javafx.runtime.TypeInfo;
import java.util.concurrent.Callable;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainTest {

    @BeforeAll
    static void start() throws Exception {
        onEdt(() -> Main.javafx$run$(TypeInfo.String.emptySequence));
    }

    @AfterEach
    void backToTheCar() throws Exception {
        onEdt(() -> Main.set$currentIndex(0));
    }

    @Test
    void startShowsTheCarWithItsThumb() throws Exception {
        assertInstanceOf(CarScenario.class, onEdt(Main::get$currentScenario));
        assertEquals(64.0F, onEdt(() -> Main.get$currentScenario().get$thumb().get$width()));
    }

    @Test
    void anIndexPastEitherEndIsPutBack() throws Exception {
        assertEquals(0, onEdt(() -> {
            Main.set$currentIndex(-1);
            return Main.get$currentIndex();
        }));
        assertEquals(1, onEdt(() -> {
            Main.set$currentIndex(1);
            Main.set$currentIndex(2);
            return Main.get$currentIndex();
        }));
        assertInstanceOf(ShipScenario.class, onEdt(Main::get$currentScenario));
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
