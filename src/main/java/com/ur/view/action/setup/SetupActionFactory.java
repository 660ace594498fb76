/*
 * Builds the setup screen's button actions. Most are non-stacking ShowScreenActionImpl actions
 * that switch the setup flip manager to a card class and carry a localized name. One action starts
 * an external calibrator process instead. setFlipManagers has to come first, because showCard
 * copies the current setup flip manager into each action when the action is created, so an action
 * made earlier keeps the earlier value.
 */
package com.ur.view.action.setup;

import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.ShowScreenActionImpl;
import com.ur.swing.platform.ActionPanelDefinition;
import com.ur.util.logging.Log;
import com.ur.view.system.network.NetworkingPanel;
import com.ur.view.system.softwareupdate.SoftwareUpdatePanel;

import gui.main.setup.languageselect.LanguageSelectPanel;
import gui.main.setup.password.SetPasswordPanel;
import gui.main.setup.time.SetTimePanel;
import gui.tools.LanguagePack;

import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * The actions of the setup screen's buttons.
 */
public class SetupActionFactory {
  /**
   * Set by setFlipManagers and read only when an action is created.
   */
  private FlipManager setupFlipManager;

  /**
   * The actions show their cards through the setup screen's flip manager.
   */
  public void setFlipManagers(FlipManager setupFlipManager, FlipManager mainFlipManager) {
    this.setupFlipManager = setupFlipManager;
  }

  public Action createSetupLanguageAction() {
    return showCard(LanguageSelectPanel.class, LanguagePack.getTextResource().languageAndUnits());
  }

  public Action createUpdateSoftwareAction() {
    return showCard(SoftwareUpdatePanel.class, LanguagePack.getTextResource().updateRobot());
  }

  public Action createSetupPasswordAction() {
    return showCard(SetPasswordPanel.class, LanguagePack.getTextResource().setPassword());
  }

  public Action createSetupNetworkAction() {
    return showCard(NetworkingPanel.class, LanguagePack.getTextResource().setupNetwork());
  }

  public Action createSetupTimeAction() {
    return showCard(SetTimePanel.class, LanguagePack.getTextResource().setTime());
  }

  public Action createContributedAction(ActionPanelDefinition definition) {
    // The card is looked up by its panel's class, so the setup flip manager needs to hold a card
    // of that class for the switch to succeed.
    return showCard(definition.getCardPanel().getClass(), definition.getTitle());
  }

  /**
   * Starts the touch screen calibrator, the program of the system property
   * touchscreen.calibrator, by default xinput_calibrator.
   */
  public Action createTouchScreenCalibrationAction() {
    return new AbstractAction(LanguagePack.getTextResource().calibrateScreen()) {
      @Override
      public void actionPerformed(ActionEvent e) {
        // The system property replaces the program name; ProcessBuilder resolves a bare name
        // through the PATH.
        String calibrator = System.getProperty("touchscreen.calibrator", "xinput_calibrator");
        try {
          // inheritIO sends the calibrator's output to this program's streams; the action does not
          // wait for the process to end.
          new ProcessBuilder(calibrator).inheritIO().start();
        } catch (IOException exception) {
          // A start failure, such as a missing program, is only logged, and the action simply
          // returns.
          Log.error("Could not start the touch screen calibrator " + calibrator + ": " + exception);
        }
      }
    };
  }

  private Action showCard(Class<? extends CardPanel> card, String name) {
    // false makes this a plain switch, so navigateBack does not return to the card that was left.
    Action action = new ShowScreenActionImpl(card, setupFlipManager, false);
    action.putValue(Action.NAME, name);
    return action;
  }
}
