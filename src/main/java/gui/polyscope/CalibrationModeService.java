/*
 * Singleton that holds one calibration mode, NO_CALIBRATION_MODE until setMode changes it, and
 * returns whatever was last set.
 */
package gui.polyscope;

import javax.inject.Singleton;

/**
 * Whether the main screen calibrates the robot's kinematics.
 */
@Singleton
public class CalibrationModeService {
  private CalibrationMode mode = CalibrationMode.NO_CALIBRATION_MODE;

  public CalibrationMode getMode() {
    return mode;
  }

  public void setMode(CalibrationMode mode) {
    this.mode = mode;
  }

  /**
   * Exactly two modes; the field starts at the second one.
   */
  public enum CalibrationMode {
    CALIBRATION_MODE, NO_CALIBRATION_MODE
  }
}
