package com.ur.swing.flippable;

import com.ur.swing.CardPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * A flippable panel with a tab strip above its cards, for the cards that have a tab.
 */
public class FlippableTabbedPanel extends FlippablePanel {
  private final JPanel tabStrip = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
  private final Map<CardPanel, JToggleButton> tabs = new LinkedHashMap<CardPanel, JToggleButton>();

  public FlippableTabbedPanel() {
    add(tabStrip, BorderLayout.NORTH);
  }

  public void addCardPanel(CardPanel cardPanel, String title) {
    addCardPanel(cardPanel);
    showCardPanelTab(cardPanel, tabStrip.getComponentCount(), title);
  }

  public void addInvisibleCardPanel(CardPanel cardPanel) {
    addCardPanel(cardPanel);
  }

  /**
   * Puts the card's tab at the given place in the strip, moving it there if it is shown already.
   */
  public void showCardPanelTab(final CardPanel cardPanel, int index, String title) {
    JToggleButton tab = tabs.get(cardPanel);
    if (tab == null) {
      tab = new JToggleButton();
      tab.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          switchTo(cardPanel.getClass());
          activeCardChanged();
        }
      });
      tabs.put(cardPanel, tab);
    }
    tab.setText(title);
    tabStrip.remove(tab);
    tabStrip.add(tab, Math.min(index, tabStrip.getComponentCount()));
    tab.setSelected(cardPanel == getActiveCard());
    tabStrip.revalidate();
    tabStrip.repaint();
  }

  /**
   * Removes the card's tab; the card stays reachable by switchTo.
   */
  public void hideCardPanelTab(CardPanel cardPanel) {
    JToggleButton tab = tabs.remove(cardPanel);
    if (tab != null) {
      tabStrip.remove(tab);
      tabStrip.revalidate();
      tabStrip.repaint();
    }
  }

  public void setSelectedComponent(CardPanel cardPanel) {
    switchTo(cardPanel.getClass());
  }

  @Override
  protected void activeCardChanged() {
    for (Map.Entry<CardPanel, JToggleButton> each : tabs.entrySet()) {
      each.getValue().setSelected(each.getKey() == getActiveCard());
    }
  }
}
