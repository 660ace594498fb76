/*
 * Wraps a slider from 0 to 100, starting at 100, with a percent label. Showing and hiding act on
 * the whole panel; enabling acts only on the slider.
 */
package gui.polyscope;

import javax.inject.Singleton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * The speed slider, 0 to 100 %.
 */
@Singleton
public class SpeedPanel extends JPanel {
  private final JSlider slider = new JSlider(0, 100, 100);

  public SpeedPanel() {
    add(slider);
    add(new JLabel("%"));
  }

  public void showSpeedSlider(boolean show) {
    setVisible(show);
  }

  public void enableSpeedSlider(boolean enabled) {
    slider.setEnabled(enabled);
  }
}
