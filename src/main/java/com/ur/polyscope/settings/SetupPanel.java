/*
 * Holds constants only; the private constructor stops anyone making an instance.
 */
package com.ur.polyscope.settings;

/**
 * Names of the setup screen's buttons.
 */
public final class SetupPanel {
  /**
   * Each value is a button-specific prefix followed by .SetupPanel.
   */
  public static final String LANGUAGE_AND_UNITS = "languageButton.SetupPanel";
  public static final String UPDATE_ROBOT = "updateButton.SetupPanel";
  public static final String SET_PASSWORD = "passwordButton.SetupPanel";
  public static final String CALIBRATE_MONITOR = "calibrateMonitorButton.SetupPanel";
  public static final String SETUP_NETWORK = "networkButton.SetupPanel";
  public static final String SET_TIME = "timeButton.SetupPanel";

  private SetupPanel() {
  }
}
