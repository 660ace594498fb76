/*
 * Top-level flippable panel built by injection. For each contribution it asks the builder for an
 * instance of every listed card class and adds it under that class as its key.
 */
package gui.main;

import com.ur.injection.Builder;
import com.ur.swing.CardPanel;
import com.ur.swing.flippable.FlippablePanel;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The top-level screens, one card for each contributed class.
 */
@Singleton
public class MainPanel extends FlippablePanel {

  @Inject
  public MainPanel(Builder builder, Set<CardPanelContribution> contributions) {
    // The set's iteration order decides which card is added first, and so which one
    // enterActiveChild shows when none is active.
    for (CardPanelContribution each : contributions) {
      for (Class<? extends CardPanel> eachClass : each.getCardPanels()) {
        addCardPanel(eachClass, builder.get(eachClass));
      }
    }
  }

  public interface CardPanelContribution {
    List<Class<? extends CardPanel>> getCardPanels();
  }
}
