/*
 * Receives panel definitions one at a time to add to a view.
 */
package com.ur.view.polyscope.module;

import com.ur.swing.platform.ActionPanelDefinition;

public interface SetupView {
  void addPanelToView(ActionPanelDefinition definition);
}
