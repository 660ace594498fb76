/*
 * Implements MoveTabCardPanel, which has no methods, with an empty body.
 */
package com.ur.polyscope.move;

public class G3MoveTabPanel implements MoveTabCardPanel {
}
