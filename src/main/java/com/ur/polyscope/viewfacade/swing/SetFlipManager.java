/*
 * Lets a component receive the flip manager it uses to switch cards.
 */
package com.ur.polyscope.viewfacade.swing;

import com.ur.swing.FlipManager;

public interface SetFlipManager {
  void setFlipManager(FlipManager flipManager);
}
