/*
 * An immutable pair of the robot's control mode and whether a program is running; both are fixed
 * at construction and have only getters.
 */
package com.ur.monitor.model;

import com.ur.view.constants.runtime.ControlMode;

public class RobotMode {
  private final ControlMode controlMode;
  private final boolean programRunning;

  public RobotMode(ControlMode controlMode, boolean programRunning) {
    this.controlMode = controlMode;
    this.programRunning = programRunning;
  }

  public ControlMode getControlMode() {
    return controlMode;
  }

  public boolean isProgramRunning() {
    return programRunning;
  }
}
