package com.ur.swing;

import java.util.Map;

/**
 * Cards a plug-in adds to a screen: each key is the card's class, each value the class to build.
 */
public interface CardPanelMappedContribution {
  Map<Class<? extends CardPanel>, Class<? extends CardPanel>> mappedContribution();
}
