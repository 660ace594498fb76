/*
 * Lists the card classes the main panel gets from this module: welcome, the polyscope screen,
 * settings and robot initialization.
 */
package com.ur.g3.mainpanels;

import com.ur.polyscope.initializerobot.RobotInitializationPanel;
import com.ur.polyscope.settings.SettingsPanel;
import com.ur.swing.CardPanel;

import gui.main.MainPanel;

import java.util.Arrays;
import java.util.List;

/**
 * The screens of the G3 main panel.
 */
public class MainCardPanelContributions implements MainPanel.CardPanelContribution {

	@Override
	public List<Class<? extends CardPanel>> getCardPanels() {
		// The explicit type witness makes the list type match the wildcard return type.
		return Arrays.<Class<? extends CardPanel>>asList(WelcomePanel.class, PolyscopePanel.class, SettingsPanel.class,
				RobotInitializationPanel.class);
	}
}
