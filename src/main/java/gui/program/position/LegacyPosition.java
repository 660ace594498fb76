/*
 * An empty class implementing the library's Position interface, adding no members.
 */
package gui.program.position;

import com.ur.polyscope.move.Position;

public class LegacyPosition implements Position {
}
