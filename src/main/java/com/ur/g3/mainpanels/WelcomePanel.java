/*
 * Builds the welcome card's four buttons in one column once the flip manager arrives, not in the
 * constructor, because each button's action needs that manager. Run Program and Program Robot both
 * show the polyscope card, first setting the program mode to read-only or editable; Setup Robot
 * shows the settings card, and the last button is a toggle bound to the injected expert screen
 * action.
 */
package com.ur.g3.mainpanels;

import com.ur.i18n.TextResource;
import com.ur.polyscope.settings.SettingsPanel;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.ShowScreenActionImpl;
import com.ur.view.action.ShowExpertScreenAction;

import gui.polyscope.ProgramModeHolder;
import gui.polyscope.ProgramModeHolder.ProgramMode;
import gui.tools.LanguagePack;

import java.awt.GridLayout;

import javax.inject.Inject;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JToggleButton;

/**
 * The first screen: run or program the robot, set it up, or calibrate its kinematics.
 */
public class WelcomePanel extends CardPanel {
	private final ProgramModeHolder programModeHolder;
	private final ShowExpertScreenAction expertScreenAction;

	@Inject
	WelcomePanel(ProgramModeHolder programModeHolder, ShowExpertScreenAction expertScreenAction) {
		this.programModeHolder = programModeHolder;
		this.expertScreenAction = expertScreenAction;
	}

	@Override
	public void setFlipManager(FlipManager flipManager) {
		super.setFlipManager(flipManager);
		TextResource textResource = LanguagePack.getTextResource();
		// Zero rows with one column gives one button per row, however many are added, with
		// 20-pixel gaps.
		setLayout(new GridLayout(0, 1, 20, 20));
		setBorder(BorderFactory.createEmptyBorder(100, 300, 100, 300));
		add(new JButton(showPolyscopePanel(textResource.runProgram(), ProgramMode.ReadOnly)));
		add(new JButton(showPolyscopePanel(textResource.programRobot(), ProgramMode.Editable)));
		Action setupAction = new ShowScreenActionImpl(SettingsPanel.class, flipManager, true);
		setupAction.putValue(Action.NAME, textResource.setupRobot());
		add(new JButton(setupAction));
		expertScreenAction.setFlipManager(flipManager);
		// The toggle button keeps the selected key of the action only when the key has a value.
		expertScreenAction.putValue(Action.SELECTED_KEY, false);
		add(new JToggleButton(expertScreenAction));
	}

	/**
	 * Reads the inherited flipManager field, so it must only be called from setFlipManager after
	 * super has stored the manager.
	 */
	private Action showPolyscopePanel(String name, final ProgramMode mode) {
		Action action = new ShowScreenActionImpl(PolyscopePanel.class, flipManager, false) {
			@Override
			protected void performBefore() {
				programModeHolder.setMode(mode);
			}
		};
		action.putValue(Action.NAME, name);
		return action;
	}
}
