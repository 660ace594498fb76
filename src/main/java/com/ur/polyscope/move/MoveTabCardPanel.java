/*
 * An interface with no methods, used only as a type.
 */
package com.ur.polyscope.move;

public interface MoveTabCardPanel {
}
