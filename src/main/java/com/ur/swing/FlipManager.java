package com.ur.swing;

/**
 * Switches between the cards of a screen.
 */
public interface FlipManager {
  boolean switchTo(Class<? extends CardPanel> klass);

  /**
   * Remembers the current card, so that {@link #navigateBack()} returns to it.
   */
  boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass);

  boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass, Object data);

  void navigateBack();

  boolean canReset();

  void resetAll();

  /**
   * Does nothing and answers false.
   */
  class DummyFlipManager implements FlipManager {
    @Override
    public boolean switchTo(Class<? extends CardPanel> klass) {
      return false;
    }

    @Override
    public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass) {
      return false;
    }

    @Override
    public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass, Object data) {
      return false;
    }

    @Override
    public void navigateBack() {
    }

    @Override
    public boolean canReset() {
      return false;
    }

    @Override
    public void resetAll() {
    }
  }
}
