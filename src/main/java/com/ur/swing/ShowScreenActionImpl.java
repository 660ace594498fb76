package com.ur.swing;

import com.ur.polyscope.viewfacade.swing.SetFlipManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Shows a screen through a flip manager, remembering the current one first if asked to.
 */
public class ShowScreenActionImpl extends AbstractAction implements SetFlipManager {
  private final Class<? extends CardPanel> screen;
  private final boolean stack;
  private FlipManager flipManager;

  public ShowScreenActionImpl(Class<? extends CardPanel> screen, FlipManager flipManager, boolean stack) {
    this.screen = screen;
    this.flipManager = flipManager;
    this.stack = stack;
  }

  @Override
  public void setFlipManager(FlipManager flipManager) {
    this.flipManager = flipManager;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    performBefore();
    if (stack) {
      flipManager.stackCurrentCardAndSwitchTo(screen);
    } else {
      flipManager.switchTo(screen);
    }
  }

  /**
   * Runs before the screen is shown.
   */
  protected void performBefore() {
  }
}
