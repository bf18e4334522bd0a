// Stand-in for the JavaFX 1.x runtime: an object whose variables are numbered slots.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    /** The location of slot varNum, which a bound select reads. */
    Location loc$(int varNum);
}
