/*
 * A method-free interface, serving only to name a type.
 */
package com.ur.polyscope.move.poseeditor;

public interface PoseEditorPanel {
}
