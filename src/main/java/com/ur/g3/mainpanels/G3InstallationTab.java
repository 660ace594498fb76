/*
 * Lays out a card with a tree of the setup nodes in the centre and a checkbox below it. The
 * checkbox starts from the installation's speed slider flag and writes its state back on each
 * click, so the flag follows the box.
 */
package com.ur.g3.mainpanels;

import com.ur.swing.CardPanel;

import gui.installation.RobotInstallation;
import gui.installation.RobotInstallationLookupService;
import gui.polyscope.InstallationTreeSelector;
import gui.polyscope.setup.treenodes.SetupTreeContainer;
import gui.tools.LanguagePack;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.inject.Inject;
import javax.swing.JCheckBox;
import javax.swing.JTree;

/**
 * The installation's setup tree, and whether the run screen shows the speed slider.
 */
public class G3InstallationTab extends CardPanel implements InstallationTreeSelector {

	@Inject
	G3InstallationTab(SetupTreeContainer setupTreeContainer, RobotInstallationLookupService installationLookupService) {
		// The installation is looked up once here, and the listener keeps writing to this same
		// object even if the lookup service later returns another.
		final RobotInstallation installation = installationLookupService.getInstallation();
		final JCheckBox speedSliderCheckBox = new JCheckBox(LanguagePack.getTextResource().showSpeedSliderOnRunScreen(),
				installation.isShowSpeedSliderOnRunscreenEnabled());
		speedSliderCheckBox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				installation.setShowSpeedSliderOnRunscreenEnabled(speedSliderCheckBox.isSelected());
			}
		});
		setLayout(new BorderLayout());
		add(new JTree(setupTreeContainer.getRoot()), BorderLayout.CENTER);
		add(speedSliderCheckBox, BorderLayout.SOUTH);
	}
}
