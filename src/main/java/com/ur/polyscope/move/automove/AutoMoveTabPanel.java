/*
 * An interface without methods; implementers gain only its type.
 */
package com.ur.polyscope.move.automove;

public interface AutoMoveTabPanel {
}
