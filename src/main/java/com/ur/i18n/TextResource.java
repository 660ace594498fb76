/*
 * Supplies each fixed English string the screens show, one method per text, each returning a
 * literal with no lookup or state.
 */
package com.ur.i18n;

/**
 * The English texts of the screens.
 */
public class TextResource {
  public String tabProgram() {
    return "Program";
  }

  public String tabInstallation() {
    return "Installation";
  }

  public String tabCalibration() {
    return "Calibration";
  }

  public String tabMove() {
    return "Move";
  }

  public String tabIo() {
    return "I/O";
  }

  public String tabLog() {
    return "Log";
  }

  public String tabRun() {
    return "Run";
  }

  /**
   * Some names start with a capital letter or are all capitals, such as File, New, Save,
   * Initialize, About, Exit and BACK; callers must use these exact names.
   */
  public String File() {
    return "File";
  }

  public String New() {
    return "New";
  }

  public String loadProgram() {
    return "Load Program";
  }

  public String Save() {
    return "Save";
  }

  public String saveAs() {
    return "Save As";
  }

  public String saveChanges() {
    return "The program has unsaved changes. Save them?";
  }

  public String Initialize() {
    return "Initialize";
  }

  public String About() {
    return "About";
  }

  public String Exit() {
    return "Exit";
  }

  /**
   * Label of the initialization screen's Back button.
   */
  public String BACK() {
    return "Back";
  }

  public String runProgram() {
    return "Run Program";
  }

  public String programRobot() {
    return "Program Robot";
  }

  public String setupRobot() {
    return "Setup Robot";
  }

  /**
   * Title of the robot initialization screen.
   */
  public String initializeRobot() {
    return "Initialize Robot";
  }

  public String languageAndUnits() {
    return "Language and Units";
  }

  public String updateRobot() {
    return "Update Robot";
  }

  public String setPassword() {
    return "Set Password";
  }

  public String calibrateScreen() {
    return "Calibrate Screen";
  }

  public String setupNetwork() {
    return "Setup Network";
  }

  public String setTime() {
    return "Set Time";
  }

  /**
   * G3VersionInfoPanel puts this before a space and the version number.
   */
  public String version() {
    return "Version";
  }

  public String safety() {
    return "Safety";
  }

  /**
   * Label of the installation tab's checkbox for the speed slider.
   */
  public String showSpeedSliderOnRunScreen() {
    return "Show speed slider on run screen";
  }

  public String play() {
    return "Play";
  }

  public String stop() {
    return "Stop";
  }

  /**
   * Label of the dashboard's simulation toggle.
   */
  public String simulation() {
    return "Simulation";
  }

  public String auto() {
    return "Auto";
  }

  public String emptyProgram() {
    return "Empty Program";
  }

  /**
   * Returns a placeholder in angle brackets rather than an empty string, so a program with no name
   * still shows visible text.
   */
  public String unnamedProgram() {
    return "<unnamed>";
  }
}
