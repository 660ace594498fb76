/*
 * A CardPanel shown by the setup language action; it declares only a nested, empty LayoutStrategy.
 */
package gui.main.setup.languageselect;

import com.ur.swing.CardPanel;

public class LanguageSelectPanel extends CardPanel {
  public interface LayoutStrategy {
  }
}
