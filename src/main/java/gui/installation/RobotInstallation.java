/*
 * Holds a single installation flag with a getter and setter; like any boolean field, it starts
 * false.
 */
package gui.installation;

/**
 * The settings of the robot's installation.
 */
public class RobotInstallation {
  private boolean showSpeedSliderOnRunscreen;

  public boolean isShowSpeedSliderOnRunscreenEnabled() {
    return showSpeedSliderOnRunscreen;
  }

  public void setShowSpeedSliderOnRunscreenEnabled(boolean enabled) {
    showSpeedSliderOnRunscreen = enabled;
  }
}
