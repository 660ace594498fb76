/*
 * Implements PoseEditorPanel, which declares nothing, and adds nothing itself.
 */
package com.ur.polyscope.move.poseeditor;

public class G3PoseEditorPanel implements PoseEditorPanel {
}
