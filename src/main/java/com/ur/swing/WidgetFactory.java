/*
 * Creates buttons whose text, icon and enabled state follow the given action.
 */
package com.ur.swing;

import javax.swing.Action;
import javax.swing.JButton;

public class WidgetFactory {
  public JButton createButton(Action action) {
    return new JButton(action);
  }
}
