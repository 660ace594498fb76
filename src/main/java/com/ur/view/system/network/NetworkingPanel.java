/*
 * A CardPanel with no members of its own; the setup network action switches to it.
 */
package com.ur.view.system.network;

import com.ur.swing.CardPanel;

public class NetworkingPanel extends CardPanel {
}
