/*
 * Receives the class of a card panel when that card is selected.
 */
package com.ur.swing;

public interface CardChangedListener {
  void cardSelected(Class<? extends CardPanel> panel);
}
