/*
 * An empty CardPanel subclass that adds no members or behaviour.
 */
package gui.polyscope;

import com.ur.swing.CardPanel;

public class RunTab extends CardPanel {
}
