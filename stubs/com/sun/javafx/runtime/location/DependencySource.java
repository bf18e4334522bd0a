// Stand-in for the JavaFX 1.x runtime: something a binding depends on. Bindings here are read
// afresh at each read, so the dependencies a caller lists are not needed.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
