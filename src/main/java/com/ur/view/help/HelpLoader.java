package com.ur.view.help;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

/**
 * The help ids of the components, and the listeners of the help icon.
 */
public final class HelpLoader {
  public static final String HELP_ID = "helpId";

  private static final List<HelpIconListener> ICON_LISTENERS = new CopyOnWriteArrayList<HelpIconListener>();

  private HelpLoader() {
  }

  public static void addIconClickedListener(HelpIconListener listener) {
    ICON_LISTENERS.add(listener);
  }

  public static void assignHelpId(JComponent component, String helpId) {
    component.putClientProperty(HELP_ID, helpId);
  }

  /**
   * The help component of the pair gets the help id.
   */
  public static void updatePairInHelpMap(JComponent component, JComponent helpComponent, String helpId) {
    assignHelpId(helpComponent, helpId);
  }
}
