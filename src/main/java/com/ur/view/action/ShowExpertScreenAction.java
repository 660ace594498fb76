package com.ur.view.action;

import com.ur.polyscope.viewfacade.swing.SetFlipManager;

import javax.swing.Action;

/**
 * Opens the kinematics calibration.
 */
public interface ShowExpertScreenAction extends Action, SetFlipManager {
}
