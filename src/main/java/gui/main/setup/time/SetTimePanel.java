/*
 * A CardPanel shown by the setup time action; it declares only a nested, empty LayoutStrategy.
 */
package gui.main.setup.time;

import com.ur.swing.CardPanel;

public class SetTimePanel extends CardPanel {
  public interface LayoutStrategy {
  }
}
