/*
 * Implements SetTimePanel.LayoutStrategy; the class body is empty.
 */
package gui.main.setup.time;

public class G3SetTimeLayoutStrategy implements SetTimePanel.LayoutStrategy {
}
