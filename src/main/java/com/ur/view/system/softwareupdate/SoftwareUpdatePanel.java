/*
 * A CardPanel that the update software action shows; it declares only a nested, empty
 * LayoutStrategy interface.
 */
package com.ur.view.system.softwareupdate;

import com.ur.swing.CardPanel;

public class SoftwareUpdatePanel extends CardPanel {
  public interface LayoutStrategy {
  }
}
