/*
 * Singleton queue of plug-in panel definitions: registerPanelDefinition collects them, and
 * registerPanelsOnce hands each pending one, in registration order, to a setup view and then
 * empties the queue.
 */
package com.ur.view.polyscope.module;

import com.ur.swing.platform.ActionPanelDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * The panel definitions plug-ins register, each handed to the setup view once.
 */
@Singleton
public class SetupContributionsProvider {
  private final List<ActionPanelDefinition> unregistered = new ArrayList<ActionPanelDefinition>();

  public void registerPanelDefinition(ActionPanelDefinition definition) {
    unregistered.add(definition);
  }

  public void registerPanelsOnce(SetupView view) {
    for (ActionPanelDefinition each : unregistered) {
      view.addPanelToView(each);
    }
    // After clearing, a later call or another view receives only the definitions registered since
    // then.
    unregistered.clear();
  }
}
