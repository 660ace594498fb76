package com.ur.g3.mainpanels;

import gui.main.MainPanel;
import gui.main.OnStartup;

import javax.inject.Inject;

/**
 * Shows the welcome screen when the program starts.
 */
public class SelectStartScreen implements OnStartup {
	private final MainPanel mainPanel;

	@Inject
	SelectStartScreen(MainPanel mainPanel) {
		this.mainPanel = mainPanel;
	}

	@Override
	public void onStartup() {
		mainPanel.switchTo(WelcomePanel.class);
	}
}
