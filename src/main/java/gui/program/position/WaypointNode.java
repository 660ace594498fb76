/*
 * Declares an empty interface with no methods of its own.
 */
package gui.program.position;

public interface WaypointNode {
}
