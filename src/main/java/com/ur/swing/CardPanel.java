package com.ur.swing;

import com.ur.polyscope.viewfacade.swing.SetFlipManager;

import javax.swing.JPanel;

/**
 * A screen or part of one, shown by its flip manager.
 */
public class CardPanel extends JPanel implements SetFlipManager {
  protected FlipManager flipManager;

  @Override
  public void setFlipManager(FlipManager flipManager) {
    this.flipManager = flipManager;
  }

  /**
   * Called when the card is shown.
   */
  public void enter(Object data) {
  }

  /**
   * Called when the card is left.
   */
  public Object exit() {
    return null;
  }

  public boolean switchTo(Class<? extends CardPanel> klass) {
    return flipManager.switchTo(klass);
  }

  public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass, Object data) {
    return flipManager.stackCurrentCardAndSwitchTo(klass, data);
  }

  public void resetAll() {
    flipManager.resetAll();
  }

  public void navigateBack() {
    flipManager.navigateBack();
  }
}
