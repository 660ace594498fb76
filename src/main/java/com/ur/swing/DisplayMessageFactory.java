/*
 * Holds a static list of popup windows; closeAllPopups hides each one but leaves it in the list.
 */
package com.ur.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the message popups that are open.
 */
public final class DisplayMessageFactory {
  private static final List<Window> POPUPS = new ArrayList<Window>();

  private DisplayMessageFactory() {
  }

  public static void closeAllPopups() {
    for (Window each : POPUPS) {
      each.setVisible(false);
    }
  }
}
