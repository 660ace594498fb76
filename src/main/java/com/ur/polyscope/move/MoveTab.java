/*
 * A plain card panel with no members of its own.
 */
package com.ur.polyscope.move;

import com.ur.swing.CardPanel;

public class MoveTab extends CardPanel {
}
