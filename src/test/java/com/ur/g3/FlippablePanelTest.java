/*
 * Tests FlippablePanel's card switching with small cards that log their enter and exit calls into
 * a shared list. One test stacks a card and navigates back, then checks that resetAll drops the
 * remembered card. Another checks that a requested class matches an added subclass and that
 * switching to the active card re-enters nothing. The last checks that a class the panel does not
 * hold is passed to its card parent.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.swing.CardChangedListener;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.flippable.FlippablePanel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FlippablePanelTest {
  private final List<String> log = new ArrayList<String>();
  private final FlippablePanel panel = new FlippablePanel();

  /**
   * Logs its simple class name, so subclasses appear as First, Second or SpecialSecond, and enter
   * also logs its data argument.
   */
  class LoggingCard extends CardPanel {
    @Override
    public void enter(Object data) {
      log.add("enter " + getClass().getSimpleName() + " " + data);
    }

    @Override
    public Object exit() {
      log.add("exit " + getClass().getSimpleName());
      return null;
    }
  }

  class First extends LoggingCard {
  }

  class Second extends LoggingCard {
  }

  class SpecialSecond extends Second {
  }

  /**
   * Never added to the panel and does not log, so a switch to it can only succeed by being passed
   * on.
   */
  class Elsewhere extends CardPanel {
  }

  @Test
  public void stackThenBackReturnsToTheRememberedCardAndResetForgetsIt() {
    panel.addCardPanel(new First());
    panel.addCardPanel(new Second());
    panel.switchTo(First.class);
    panel.stackCurrentCardAndSwitchTo(Second.class, "data");
    panel.navigateBack();
    // Expected order: switchTo enters First with null data, stacking exits First and enters Second
    // with "data", and navigateBack exits Second and re-enters First with null.
    assertEquals(List.of("enter First null", "exit First", "enter Second data", "exit Second", "enter First null"), log);

    panel.stackCurrentCardAndSwitchTo(Second.class);
    // resetAll clears the remembered stack, so the later navigateBack enters and exits no card.
    panel.resetAll();
    log.clear();
    panel.navigateBack();
    assertTrue(log.isEmpty());
  }

  @Test
  public void findsACardByInstanceAndIgnoresTheActiveOne() {
    final List<Class<? extends CardPanel>> selected = new ArrayList<Class<? extends CardPanel>>();
    panel.addCardChangedListener(new CardChangedListener() {
      @Override
      public void cardSelected(Class<? extends CardPanel> card) {
        selected.add(card);
      }
    });
    panel.addCardPanel(new First());
    panel.addCardPanel(new SpecialSecond());
    // Asking for Second is met by the added SpecialSecond. The repeated switch to the already
    // active card still returns true but adds no log entry and no listener call.
    assertTrue(panel.switchTo(Second.class));
    assertTrue(panel.switchTo(Second.class));
    assertEquals(List.of("enter SpecialSecond null"), log);
    assertEquals(List.<Class<? extends CardPanel>>of(SpecialSecond.class), selected);
  }

  @Test
  public void aCardItDoesNotHoldGoesToTheCardParent() {
    final List<Class<? extends CardPanel>> asked = new ArrayList<Class<? extends CardPanel>>();
    panel.addCardPanel(new First());
    // Without a card parent, an unknown class gives false.
    assertFalse(panel.switchTo(Elsewhere.class));

    CardPanel parent = new CardPanel();
    parent.setFlipManager(new FlipManager.DummyFlipManager() {
      @Override
      public boolean switchTo(Class<? extends CardPanel> klass) {
        asked.add(klass);
        return true;
      }
    });
    // With a parent set, the request is forwarded to the parent's FlipManager, its true answer is
    // returned, and no card of this panel is entered or exited.
    panel.setCardParent(parent);
    assertTrue(panel.switchTo(Elsewhere.class));
    assertEquals(List.<Class<? extends CardPanel>>of(Elsewhere.class), asked);
    assertTrue(log.isEmpty());
  }
}
