// Stand-in for the JavaFX 1.x runtime: __FILE__, __DIR__ and __PROFILE__. The profile is
// "mobile" when the system property javafx.profile says so, "desktop" otherwise.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {

    /** The URL of the class file. */
    public static String get__FILE__(Class<?> script) {
        URL file = script.getResource(script.getSimpleName() + ".class");
        return file == null ? null : file.toString();
    }

    /** The URL of the folder that holds file, ending in "/". */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }

    public static String get__PROFILE__() {
        return "mobile".equals(System.getProperty("javafx.profile")) ? "mobile" : "desktop";
    }
}
