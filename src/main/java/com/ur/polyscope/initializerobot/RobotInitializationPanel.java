/*
 * A card that also serves as the robot initialization service: a large bold centred title on top
 * and a Back button below. Back calls navigateBack, so the flip manager must be set before the
 * button is pressed.
 */
package com.ur.polyscope.initializerobot;

import com.ur.polyscope.viewfacade.initialization.RobotInitializationService;
import com.ur.swing.CardPanel;

import gui.tools.LanguagePack;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.inject.Singleton;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The robot initialization screen. Back returns to the screen it was opened from.
 */
@Singleton
public class RobotInitializationPanel extends CardPanel implements RobotInitializationService {

  public RobotInitializationPanel() {
    setLayout(new BorderLayout());
    JLabel title = new JLabel(LanguagePack.getTextResource().initializeRobot(), SwingConstants.CENTER);
    title.setFont(new Font(Font.DIALOG, Font.BOLD, 24));
    add(title, BorderLayout.NORTH);
    add(new JButton(new AbstractAction(LanguagePack.getTextResource().BACK()) {
      @Override
      public void actionPerformed(ActionEvent e) {
        navigateBack();
      }
    }), BorderLayout.SOUTH);
  }
}
