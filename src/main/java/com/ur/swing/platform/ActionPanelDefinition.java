package com.ur.swing.platform;

import com.ur.swing.CardPanel;

/**
 * A card a plug-in adds to the setup screen, with the title of its button.
 */
public class ActionPanelDefinition {
  private final String title;
  private final CardPanel cardPanel;

  public ActionPanelDefinition(String title, CardPanel cardPanel) {
    this.title = title;
    this.cardPanel = cardPanel;
  }

  public String getTitle() {
    return title;
  }

  public CardPanel getCardPanel() {
    return cardPanel;
  }
}
