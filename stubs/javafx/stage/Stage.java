// Stand-in for the JavaFX 1.x runtime: the window that shows a scene. At complete$ it opens a
// Swing frame whose content is the scene's size, repaints the scene about thirty times a second,
// hands mouse presses to the scene and key presses to the focused node. Closing it ends the program.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;
import javax.swing.WindowConstants;

public class Stage extends FXBase {
    public static int VOFF$title = FXBase.VCNT$(), VOFF$resizable = VOFF$title + 1, VOFF$scene = VOFF$resizable + 1,
            VCNT$ = VOFF$scene + 1;
    private String title = "";
    private boolean resizable = true;
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String set$title(String value) {
        return title = value;
    }

    public boolean set$resizable(boolean value) {
        return resizable = value;
    }

    public Scene set$scene(Scene value) {
        return scene = value;
    }

    public void complete$() {
        JComponent view = new JComponent() {
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(java.awt.Color.WHITE);
                g2.fillRect(0, 0, getWidth(), getHeight());
                scene.paint(g2);
            }
        };
        // Size comes only from the scene here; the runtime's Stage also has x, y, width and
        // height.
        view.setPreferredSize(new Dimension(Math.round(scene.get$width()), Math.round(scene.get$height())));
        view.setFocusable(true);
        // Only presses reach the scene here; the runtime also delivers moves, drags, releases and
        // clicks.
        view.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                scene.press(e.getX(), e.getY());
            }
        });
        view.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e) {
                // Keys without a KeyCode constant are dropped here, before any node sees them.
                KeyCode code = KeyCode.fromAwt(e.getKeyCode());
                if (code != null) {
                    Node.keyPressed(new KeyEvent(code));
                }
            }
        });
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setResizable(resizable);
        frame.add(view);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        view.requestFocusInWindow();
        new Timer(33, e -> view.repaint()).start();
    }
}
