/*
 * An empty class implementing NullWaypointProvider, adding no members.
 */
package gui.program.position;

public class G3NullWaypointProvider implements NullWaypointProvider {
}
