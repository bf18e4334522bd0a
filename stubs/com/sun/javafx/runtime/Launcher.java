// Stand-in for the JavaFX 1.x runtime's launcher: loads the script class named by the first
// argument and calls its static javafx$run$ with the other arguments on the Swing event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Method run = Class.forName(args[0], false, Launcher.class.getClassLoader())
                .getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length, TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        Exception[] thrown = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        if (thrown[0] != null) {
            throw thrown[0];
        }
    }
}
