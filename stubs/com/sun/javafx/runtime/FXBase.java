// Stand-in for the JavaFX 1.x runtime: the base of every script object. Each class numbers its
// variables after its parent's: VCNT$() is the count, VOFF$name the slot of each variable.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {

    public static int VCNT$() {
        return 0;
    }

    /** Does no initialisation; the caller runs addTriggers$, applyDefaults$ and complete$. */
    public FXBase(boolean dummy) {
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            applyDefaults$(varNum);
        }
    }

    /** The stand-in classes give their variables their defaults when they are made. */
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    /** A short[count] holding at each offset its 1-based position in offsets, 0 elsewhere. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
