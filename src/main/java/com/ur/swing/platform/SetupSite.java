package com.ur.swing.platform;

import com.ur.swing.CardPanel;

/**
 * The setup screen as plug-ins see it.
 */
public interface SetupSite {
  void addPanel(CardPanel cardPanel);

  void addActionForPanel(ActionPanelDefinition actionPanelDefinition);

  void internalSwitchTo(Class<? extends CardPanel> settingsTabClass);
}
