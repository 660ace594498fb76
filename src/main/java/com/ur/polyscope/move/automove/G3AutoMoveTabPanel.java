/*
 * Implements AutoMoveTabPanel with an empty body, adding no members.
 */
package com.ur.polyscope.move.automove;

public class G3AutoMoveTabPanel implements AutoMoveTabPanel {
}
