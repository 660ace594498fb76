/*
 * A calibration card whose startBackend asks the robot controller to begin calibration.
 */
package com.ur.polyscope.calibration;

import com.ur.swing.CardPanel;

import controller.RobotController;

/**
 * The kinematics calibration card.
 */
public class MainCalibration extends CardPanel {

  public void startBackend() {
    RobotController.startCalibration();
  }
}
