package com.ur.polyscope.move.automove;

import com.ur.swing.CardPanel;

import controller.RobotController;

import gui.tools.LanguagePack;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

/**
 * Shown on Play: Auto starts the program and returns to the card before.
 */
public class AutoMoveTab extends CardPanel {

  public AutoMoveTab() {
    add(new JButton(new AbstractAction(LanguagePack.getTextResource().auto()) {
      @Override
      public void actionPerformed(ActionEvent e) {
        RobotController.startProgram();
        navigateBack();
      }
    }));
  }
}
