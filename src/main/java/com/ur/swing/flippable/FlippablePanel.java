/*
 * Shows one card at a time in a CardLayout deck, keyed by class, and is the FlipManager its own
 * cards are given for changing cards. Both switch methods resolve the requested class to a held
 * key, by exact key or by the first card that is an instance of it, and pass the request to the
 * card parent when no card matches. Every flip goes through show, which exits the old card, flips
 * the layout, calls activeCardChanged, enters the new card and then tells the listeners, in that
 * order. Stacking switches push the card being left onto a back stack that navigateBack pops.
 */
package com.ur.swing.flippable;

import com.ur.swing.CardChangedListener;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Shows one of its cards at a time. A card it does not hold is asked of the card parent.
 */
public class FlippablePanel extends JPanel implements FlipManager {
  private final CardLayout cardLayout = new CardLayout();
  private final JPanel deck = new JPanel(cardLayout);
  /**
   * Insertion order is kept, so the first card added is the one enterActiveChild shows when none
   * is active.
   */
  private final Map<Class<? extends CardPanel>, CardPanel> cards = new LinkedHashMap<Class<? extends CardPanel>, CardPanel>();
  private final List<CardChangedListener> listeners = new ArrayList<CardChangedListener>();
  /**
   * Keys of the cards left by stacking switches, most recent on top; resetAll empties it.
   */
  private final Deque<Class<? extends CardPanel>> stack = new ArrayDeque<Class<? extends CardPanel>>();
  private CardPanel cardParent;
  /**
   * Null until the first call to show.
   */
  private Class<? extends CardPanel> activeKey;

  public FlippablePanel() {
    setLayout(new BorderLayout());
    add(deck, BorderLayout.CENTER);
  }

  public void setCardParent(CardPanel cardParent) {
    this.cardParent = cardParent;
  }

  public void addCardPanel(CardPanel cardPanel) {
    addCardPanel(cardPanel.getClass(), cardPanel);
  }

  /**
   * The key's class name becomes the card's name in the layout, which show uses to flip to it.
   */
  public void addCardPanel(Class<? extends CardPanel> key, CardPanel cardPanel) {
    cards.put(key, cardPanel);
    deck.add(cardPanel, key.getName());
    cardPanel.setFlipManager(this);
  }

  public void addCardChangedListener(CardChangedListener listener) {
    listeners.add(listener);
  }

  @Override
  public boolean switchTo(Class<? extends CardPanel> klass) {
    Class<? extends CardPanel> key = findKey(klass);
    if (key == null) {
      // No held card matches: the parent card panel gets the request, and without a parent the
      // answer is false.
      return cardParent != null && cardParent.switchTo(klass);
    }
    show(key, null);
    return true;
  }

  @Override
  public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass) {
    return stackCurrentCardAndSwitchTo(klass, null);
  }

  @Override
  public boolean stackCurrentCardAndSwitchTo(Class<? extends CardPanel> klass, Object data) {
    Class<? extends CardPanel> key = findKey(klass);
    if (key == null) {
      return cardParent != null && cardParent.stackCurrentCardAndSwitchTo(klass, data);
    }
    // With no active card nothing is pushed, so navigateBack has nothing to return to from this
    // switch.
    if (activeKey != null) {
      stack.push(activeKey);
    }
    show(key, data);
    return true;
  }

  @Override
  public void navigateBack() {
    if (!stack.isEmpty()) {
      // The return flip passes null data and pushes nothing, so the card being left cannot be
      // returned to.
      show(stack.pop(), null);
    }
  }

  @Override
  public boolean canReset() {
    return true;
  }

  @Override
  public void resetAll() {
    // Only the back stack is emptied; the active card stays shown.
    stack.clear();
  }

  /**
   * Enters the active card, the first one added if none is active yet.
   */
  public void enterActiveChild(Object data) {
    if (activeKey == null) {
      // With no cards at all nothing is entered and no listener is called.
      if (!cards.isEmpty()) {
        show(cards.keySet().iterator().next(), data);
      }
      return;
    }
    // show would return early here because the key equals activeKey, so the card is entered
    // directly and the listeners are told again.
    cards.get(activeKey).enter(data);
    fireCardSelected();
  }

  public void exitActiveChild() {
    if (activeKey != null) {
      cards.get(activeKey).exit();
    }
  }

  protected CardPanel getActiveCard() {
    return activeKey == null ? null : cards.get(activeKey);
  }

  /**
   * Called when another card becomes the active one.
   */
  protected void activeCardChanged() {
  }

  private Class<? extends CardPanel> findKey(Class<? extends CardPanel> klass) {
    // Exact key first; otherwise the first card in insertion order that is an instance of the
    // class, e.g. asking for a superclass finds a held subclass card.
    if (cards.containsKey(klass)) {
      return klass;
    }
    for (Map.Entry<Class<? extends CardPanel>, CardPanel> each : cards.entrySet()) {
      if (klass.isInstance(each.getValue())) {
        return each.getKey();
      }
    }
    return null;
  }

  private void show(Class<? extends CardPanel> key, Object data) {
    // Switching to the active card is a no-op: no exit, no enter, no listener call, and the data
    // is dropped.
    if (key == activeKey) {
      return;
    }
    if (activeKey != null) {
      cards.get(activeKey).exit();
    }
    activeKey = key;
    cardLayout.show(deck, key.getName());
    activeCardChanged();
    cards.get(key).enter(data);
    fireCardSelected();
  }

  private void fireCardSelected() {
    // A copy is iterated so a listener may add listeners while they are being called.
    for (CardChangedListener each : new ArrayList<CardChangedListener>(listeners)) {
      each.cardSelected(activeKey);
    }
  }
}
