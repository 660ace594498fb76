/*
 * An empty CardPanel subclass that adds no members or behaviour.
 */
package gui.polyscope.program;

import com.ur.swing.CardPanel;

public class NewProgramPanel extends CardPanel {
}
