/*
 * A card panel that adds nothing to CardPanel's behaviour.
 */
package com.ur.polyscope.io;

import com.ur.swing.CardPanel;

public class IOTab extends CardPanel {
}
