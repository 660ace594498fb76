package gui.swing;

/**
 * The place where the cards ask for the dashboard controls they need.
 */
public interface ControlsSite {
  /**
   * Shows exactly the controls asked for.
   */
  void requestControls(DashboardOptions... options);

  enum DashboardOptions {
    PlayStopButtons, SimulationModeSwitch, SpeedSlider
  }
}
