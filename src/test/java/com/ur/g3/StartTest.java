/*
 * Tests how the G3 binders assemble the program and how its first screens behave. Each test builds
 * a fresh object graph with Screens.start, which puts any extra binders ahead of the G3 and Main
 * binders, then checks what the Builder hands back or clicks through the Swing tree as a user
 * would. Clicks go through Screens.click, which waits for the event thread, so the visibility
 * checks that follow see the finished screen change.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ur.dashboardserver.DashBoardAction;
import com.ur.g3.action.LockIconActionCreator;
import com.ur.g3.dashboardservercontributions.AssignUserRoleAction;
import com.ur.g3.dashboardservercontributions.RobotModeAction;
import com.ur.g3.impl.LogTabDummy;
import com.ur.g3.mainpanels.MainCardPanelContributions;
import com.ur.g3.mainpanels.PolyscopePanel;
import com.ur.g3.mainpanels.SelectStartScreen;
import com.ur.g3.polyscope.DashBoardPanel;
import com.ur.g3.polyscope.G3MultiPaneMessagePanelFactory;
import com.ur.g3.setup.G3SetupPanel;
import com.ur.g3.setup.G3ShowExpertScreenAction;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.log.LogTab;
import com.ur.polyscope.calibration.G3NewCalibration;
import com.ur.polyscope.calibration.MainCalibration;
import com.ur.polyscope.initializerobot.RobotInitializationPanel;
import com.ur.polyscope.viewfacade.initialization.RobotInitializationService;
import com.ur.polyscope.viewfacade.swing.Skin;
import com.ur.safety.AbstractProgramChecksumHandler;
import com.ur.safety.G3ProgramChecksumHandler;
import com.ur.safety.SetupSafetyTabTreeNode;
import com.ur.swing.CardPanel;
import com.ur.swing.CardPanelMappedContribution;
import com.ur.swing.ToolbarSite;
import com.ur.swing.platform.SetupSite;
import com.ur.view.action.ShowExpertScreenAction;
import com.ur.view.action.VersionView;
import com.ur.view.system.softwareupdate.G3SoftwareUpdateLayoutStrategy;
import com.ur.view.system.softwareupdate.SoftwareUpdatePanel;

import gui.main.MainPanel;
import gui.main.OnStartup;
import gui.polyscope.setup.treenodes.SetupTreeContainer;
import gui.program.ForceNode;
import gui.program.position.LegacyWaypointNode;
import gui.program.position.WaypointNode;
import gui.swing.ControlsSite;
import gui.tools.dialogs.MultiPaneMessagePanelFactory;

import java.awt.Component;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTree;

import org.junit.Test;

public class StartTest {

  @Test
  public void startsOnTheWelcomeScreenAndSetupBackReturnsToIt() {
    Builder builder = Screens.start();
    MainPanel mainPanel = builder.get(MainPanel.class);
    // The welcome screen is taken as the parent of its "Run Program" button; if no such button
    // exists, find returns null and this line throws.
    Component welcome = Screens.find(mainPanel, "Run Program").getParent();

    Screens.click(mainPanel, "Setup Robot");
    assertTrue(builder.get(G3SetupPanel.class).isVisible());
    // The back button is matched by its component name or its text, whichever equals the constant.
    Screens.click(mainPanel, G3SetupPanel.BACK_BUTTON);
    assertTrue(welcome.isVisible());
    assertFalse(builder.get(G3SetupPanel.class).isVisible());
  }

  @Test
  public void bindResolvesEachTypeToItsG3Class() {
    Builder builder = Screens.start();
    Class<?>[][] bound = {
        {Skin.class, G3Skin.class}, {ShowExpertScreenAction.class, G3ShowExpertScreenAction.class},
        {MainCalibration.class, G3NewCalibration.class}, {VersionView.class, com.ur.g3.setup.about.G3VersionInfoPanel.class},
        {MultiPaneMessagePanelFactory.class, G3MultiPaneMessagePanelFactory.class},
        {AbstractProgramChecksumHandler.class, G3ProgramChecksumHandler.class},
        {SoftwareUpdatePanel.LayoutStrategy.class, G3SoftwareUpdateLayoutStrategy.class},
        {WaypointNode.class, LegacyWaypointNode.class}, {LogTab.class, LogTabDummy.class},
        {com.ur.view.action.LockActionCreator.class, LockIconActionCreator.class},
        {RobotInitializationService.class, RobotInitializationPanel.class}};
    for (Class<?>[] each : bound) {
      // Comparing exact classes means a subclass of the expected G3 class also fails.
      assertSame(each[1], builder.get(each[0]).getClass());
    }
    // Three types are expected to resolve to one shared instance: the dashboard panel serves as
    // both the controls site and the toolbar site.
    assertSame(builder.get(ControlsSite.class), builder.get(ToolbarSite.class));
    assertSame(builder.get(DashBoardPanel.class), builder.get(ControlsSite.class));
    assertSame(builder.get(SetupSite.class), builder.get(com.ur.polyscope.settings.SettingsPanel.class));
    // The force node extension must be the NULL constant itself, not merely an equal object.
    assertSame(ForceNode.Extension.NULL, builder.get(ForceNode.Extension.class));

    Set<Class<?>> actions = new HashSet<Class<?>>();
    for (DashBoardAction each : builder.getExtensions(DashBoardAction.class)) {
      actions.add(each.getClass());
    }
    // A set comparison ignores the order of the extensions, and two actions of the same class
    // count once.
    assertEquals(new HashSet<Class<?>>(Arrays.asList(AssignUserRoleAction.class, RobotModeAction.class)), actions);
    // Only the first startup extension is checked; any others are not looked at.
    assertSame(SelectStartScreen.class, builder.getExtensions(OnStartup.class).iterator().next().getClass());
    assertSame(MainCardPanelContributions.class,
        builder.getExtensions(MainPanel.CardPanelContribution.class).iterator().next().getClass());
    assertTrue(builder.getExtensions(CardPanelMappedContribution.class).isEmpty());
  }

  /** A plug-in's log tab, bound before the G3 one. */
  public static class PluginLogTab extends CardPanel implements LogTab {
  }

  @Test
  public void aLogTabBoundBeforeKeepsItsPlace() {
    // The plug-in binder comes first in the array that Screens.start hands to the Builder, ahead
    // of ServiceBinderImpl and Main.
    Builder builder = Screens.start(new ServicesBinder() {
      @Override
      public void bind(Binder binder) {
        binder.bindClass(LogTab.class, PluginLogTab.class);
      }

      @Override
      public void load(Builder builder) {
      }
    });
    // The plug-in's class is expected to win over LogTabDummy, which the G3 binder would otherwise
    // supply.
    assertSame(PluginLogTab.class, builder.get(LogTab.class).getClass());
  }

  @Test
  public void loadWiresTheSafetyNodeAndTheInitializationScreen() {
    Builder builder = Screens.start();
    SetupTreeContainer tree = builder.get(SetupTreeContainer.class);
    // Exactly one child is expected, so any extra setup node added during load fails this check.
    assertEquals(1, tree.getRoot().getChildCount());
    assertTrue(tree.getRoot().getChildAt(0) instanceof SetupSafetyTabTreeNode);
    // With null text, find returns the first JTree met depth-first under the Polyscope panel, and
    // its model root must be the very node the container holds.
    assertSame(tree.getRoot(), Screens.find(builder.get(PolyscopePanel.class), JTree.class, null).getModel().getRoot());

    MainPanel mainPanel = builder.get(MainPanel.class);
    assertSame(builder.get(RobotInitializationService.class), builder.get(RobotInitializationPanel.class));
    Screens.click(mainPanel, "Setup Robot");
    Screens.click(mainPanel, G3SetupPanel.INITIALIZE_ROBOT);
    assertTrue(builder.get(RobotInitializationPanel.class).isVisible());
    // Searching only under the initialization panel keeps this click from hitting the setup
    // panel's own "Back" control.
    Screens.click(builder.get(RobotInitializationPanel.class), "Back");
    assertTrue(builder.get(G3SetupPanel.class).isVisible());
  }
}
