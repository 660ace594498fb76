/*
 * An empty class implementing WaypointNode, adding no members.
 */
package gui.program.position;

public class LegacyWaypointNode implements WaypointNode {
}
