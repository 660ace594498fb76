/*
 * Tests the setup screen reached through Setup Robot, with two plug-in card contributions bound to
 * different extension points. Each entry should start on the version card, and a button should
 * swap to its own card. A calibrator that cannot start should leave the screen unchanged, and only
 * the Settings contribution should become a setup card. A button added through SetupSite should
 * appear once even when the screen is entered twice.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ur.g3.setup.G3SetupPanel;
import com.ur.g3.setup.VersionPanel;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.settings.SetupPanel;
import com.ur.swing.CardPanel;
import com.ur.swing.CardPanelMappedContribution;
import com.ur.swing.extensible.ExtensionPoint;
import com.ur.swing.platform.ActionPanelDefinition;
import com.ur.swing.platform.SetupSite;
import com.ur.view.help.HelpLoader;

import gui.main.MainPanel;
import gui.main.setup.time.SetTimePanel;

import java.util.Map;

import javax.inject.Singleton;
import javax.swing.AbstractButton;

import org.junit.Test;

public class G3SetupPanelTest {

  /**
   * Marked singleton, so builder.get returns the same instance that the setup site would show.
   */
  @Singleton
  public static class PluginCard extends CardPanel {
  }

  @Singleton
  public static class RunPluginCard extends CardPanel {
  }

  /**
   * Contributes to the Settings extension point, mapping PluginCard to itself; RunContribution
   * does the same for RunPluginCard on the Run point.
   */
  @ExtensionPoint("Settings")
  public static class SettingsContribution implements CardPanelMappedContribution {
    @Override
    public Map<Class<? extends CardPanel>, Class<? extends CardPanel>> mappedContribution() {
      return Map.<Class<? extends CardPanel>, Class<? extends CardPanel>>of(PluginCard.class, PluginCard.class);
    }
  }

  @ExtensionPoint("Run")
  public static class RunContribution implements CardPanelMappedContribution {
    @Override
    public Map<Class<? extends CardPanel>, Class<? extends CardPanel>> mappedContribution() {
      return Map.<Class<? extends CardPanel>, Class<? extends CardPanel>>of(RunPluginCard.class, RunPluginCard.class);
    }
  }

  /**
   * Both contributions are bound under the same CardPanelMappedContribution type, so telling them
   * apart rests on their extension point names alone.
   */
  private final Builder builder = Screens.start(new ServicesBinder() {
    @Override
    public void bind(Binder binder) {
      binder.bindToExtensionPoint(CardPanelMappedContribution.class, SettingsContribution.class);
      binder.bindToExtensionPoint(CardPanelMappedContribution.class, RunContribution.class);
    }

    @Override
    public void load(Builder builder) {
    }
  });
  private final MainPanel mainPanel = builder.get(MainPanel.class);
  private final G3SetupPanel setupPanel = builder.get(G3SetupPanel.class);

  @Test
  public void eachEnterShowsTheVersionCardAndAButtonShowsItsCard() {
    Screens.click(mainPanel, "Setup Robot");
    VersionPanel versionPanel = Screens.find(setupPanel, VersionPanel.class, null);
    assertTrue(versionPanel.isVisible());
    AbstractButton setTime = Screens.click(setupPanel, "Set Time");
    assertTrue(Screens.find(setupPanel, SetTimePanel.class, null).isVisible());
    assertFalse(versionPanel.isVisible());
    // The Set Time button must carry SetupPanel.SET_TIME as its name and a help id as a client
    // property.
    assertEquals(SetupPanel.SET_TIME, setTime.getName());
    assertEquals("gui:setupscreen_time", setTime.getClientProperty(HelpLoader.HELP_ID));

    // Leaving with BACK_BUTTON and entering again must show the version card, not the last card
    // viewed.
    Screens.click(setupPanel, G3SetupPanel.BACK_BUTTON);
    Screens.click(mainPanel, "Setup Robot");
    assertTrue(versionPanel.isVisible());
  }

  @Test
  public void aCalibratorThatCannotStartLeavesTheScreenAsItIs() {
    // Points the calibrator property at a path that cannot run; the finally block clears it so
    // later tests are not affected.
    System.setProperty("touchscreen.calibrator", "/nonexistent/calibrator");
    try {
      Screens.click(mainPanel, "Setup Robot");
      Screens.click(setupPanel, SetupPanel.CALIBRATE_MONITOR);
      assertTrue(Screens.find(setupPanel, VersionPanel.class, null).isVisible());
    } finally {
      System.clearProperty("touchscreen.calibrator");
    }
  }

  @Test
  public void onlyTheContributionForSettingsBecomesASetupCard() {
    SetupSite site = builder.get(SetupSite.class);
    site.internalSwitchTo(PluginCard.class);
    assertTrue(builder.get(PluginCard.class).isVisible());
    // The Run contribution must not be placed on the setup screen, so its card is left with no
    // parent.
    site.internalSwitchTo(RunPluginCard.class);
    assertNull(builder.get(RunPluginCard.class).getParent());
  }

  @Test
  public void anActionPanelDefinitionGivesOneButtonAcrossTwoEnters() {
    CardPanel card = new CardPanel();
    // The action is added before two entries to show it is not duplicated: once the clicked
    // button's text changes, no component is found by the old text, so only one Plug-in button
    // existed.
    builder.get(SetupSite.class).addActionForPanel(new ActionPanelDefinition("Plug-in", card));
    Screens.click(mainPanel, "Setup Robot");
    Screens.click(setupPanel, G3SetupPanel.BACK_BUTTON);
    Screens.click(mainPanel, "Setup Robot");
    AbstractButton button = Screens.click(setupPanel, "Plug-in");
    assertTrue(card.isVisible());
    button.setText("clicked");
    assertNull(Screens.find(setupPanel, "Plug-in"));
  }
}
