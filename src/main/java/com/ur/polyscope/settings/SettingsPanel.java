package com.ur.polyscope.settings;

import com.ur.swing.CardPanel;

/**
 * The setup screen.
 */
public abstract class SettingsPanel extends CardPanel {
}
