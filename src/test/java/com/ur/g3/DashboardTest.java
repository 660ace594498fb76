/*
 * Drives the Screens test harness through the main panel to check which dashboard controls each
 * card requests: Play/Stop, the simulation switch and the speed slider. controls encodes the
 * visible set as a short string, so each assertion compares one value. The tests cover card and
 * mode changes, teach mode, a visibility controller built by hand, and the Play path through the
 * auto-move tab. releaseFreedrive restores position control and stops the program after every
 * test, so each test starts from the same robot state.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.g3.mainpanels.PolyscopePanel;
import com.ur.g3.polyscope.DashBoardPanel;
import com.ur.g3.polyscope.DashboardComponentsVisibilityController;
import com.ur.injection.Builder;
import com.ur.lang.react.Consumer;
import com.ur.monitor.model.RobotMode;
import com.ur.polyscope.move.MoveTab;
import com.ur.polyscope.move.automove.AutoMoveTab;
import com.ur.view.constants.runtime.ControlMode;

import controller.RobotController;

import gui.installation.RobotInstallationLookupService;
import gui.main.MainPanel;
import gui.polyscope.DashBoard;
import gui.polyscope.ProgramControlsPanel;
import gui.polyscope.ProgramModeHolder;
import gui.polyscope.SpeedPanel;
import gui.program.ProgramRootNode;
import gui.swing.ControlsSite;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class DashboardTest {
  /**
   * Screens.start builds the injected screen graph that the fields below read from.
   */
  private final Builder builder = Screens.start();
  private final MainPanel mainPanel = builder.get(MainPanel.class);
  private final PolyscopePanel polyscopePanel = builder.get(PolyscopePanel.class);

  /**
   * Runs after each test, so teach mode or a running program left by one test does not carry into
   * the next.
   */
  @After
  public void releaseFreedrive() {
    RobotController.setControlMode(ControlMode.POSITION);
    RobotController.stopProgram();
    Screens.flush();
  }

  /** The dashboard controls shown: P for Play/Stop, S for simulation, % for the speed slider. */
  private String controls() {
    // The letters always come in the order P, S, %, so for example hidden Play/Stop, a shown
    // simulation switch and a shown slider give "S%".
    return (builder.get(ProgramControlsPanel.class).isVisible() ? "P" : "")
        + (Screens.find(builder.get(DashBoardPanel.class), "Simulation").isVisible() ? "S" : "")
        + (builder.get(SpeedPanel.class).isVisible() ? "%" : "");
  }

  @Test
  public void eachCardAsksForItsControlsInEachMode() {
    Screens.click(mainPanel, "Program Robot");
    assertEquals("", controls());
    Screens.click(polyscopePanel, "Move");
    assertEquals("S%", controls());
    Screens.click(polyscopePanel, "I/O");
    assertEquals("S", controls());
    Screens.click(polyscopePanel, "Log");
    assertEquals("P", controls());

    // Exiting to the welcome screen and entering Run Program lets the test check the run variant
    // of the same cards.
    Screens.click(mainPanel, PolyscopePanel.EXIT_TO_WELCOME_SCREEN);
    Screens.click(mainPanel, "Run Program");
    assertEquals("P", controls());
    Screens.click(polyscopePanel, "Move");
    assertEquals("", controls());

    // Ticking the installation option for the speed slider adds % both on the run card and on
    // Move, where Move otherwise shows nothing in Run Program.
    Screens.click(mainPanel, PolyscopePanel.EXIT_TO_WELCOME_SCREEN);
    Screens.click(mainPanel, "Program Robot");
    Screens.click(polyscopePanel, "Installation");
    Screens.click(polyscopePanel, "Show speed slider on run screen");
    Screens.click(mainPanel, PolyscopePanel.EXIT_TO_WELCOME_SCREEN);
    Screens.click(mainPanel, "Run Program");
    assertEquals("P%", controls());
    Screens.click(polyscopePanel, "Move");
    assertEquals("%", controls());
  }

  @Test
  public void teachDisablesPlayAndHidesTheSliderUntilPosition() {
    Screens.click(mainPanel, "Program Robot");
    Screens.click(polyscopePanel, "Move");
    // Teach mode is expected to disable Play and hide only the slider, leaving the simulation
    // switch; returning to POSITION restores both.
    RobotController.setControlMode(ControlMode.TEACH);
    Screens.flush();
    assertFalse(Screens.find(mainPanel, "Play").isEnabled());
    assertEquals("S", controls());

    RobotController.setControlMode(ControlMode.POSITION);
    Screens.flush();
    assertTrue(Screens.find(mainPanel, "Play").isEnabled());
    assertEquals("S%", controls());
  }

  @Test
  public void aControllerGivenItsCardReappliesItInReadOnlyModeAfterTeach() {
    Screens.click(mainPanel, "Run Program");
    // The controller is given MoveTab as its card while Run Program is showing, and is expected to
    // apply Move's run-mode request, matching the empty set seen in the first test.
    new DashboardComponentsVisibilityController(RobotController.robotModes(),
        builder.get(ProgramControlsPanel.class), builder.get(SpeedPanel.class),
        builder.get(ProgramModeHolder.class), builder.get(ControlsSite.class),
        builder.get(RobotInstallationLookupService.class), MoveTab.class);
    // No assertion sits between the two mode changes, so only the state after the teach-and-back
    // round trip is checked.
    RobotController.setControlMode(ControlMode.TEACH);
    RobotController.setControlMode(ControlMode.POSITION);
    Screens.flush();
    assertEquals("", controls());
  }

  @Test
  public void playShowsAutoMoveWhoseAutoStartsTheProgramAndReturns() {
    // Records isProgramRunning for each robot mode the controller publishes, so the end of the
    // test can check that the program ran once and then stopped.
    final List<Boolean> running = new ArrayList<Boolean>();
    RobotController.robotModes().forEach(new Consumer<RobotMode>() {
      @Override
      public void accept(RobotMode mode) {
        running.add(mode.isProgramRunning());
      }
    });
    Screens.click(mainPanel, "Program Robot");
    Screens.click(polyscopePanel, "Log");
    AutoMoveTab autoMoveTab = (AutoMoveTab) Screens.find(polyscopePanel, "Auto").getParent();
    // With no program loaded, Play is expected to leave the auto-move tab hidden.
    Screens.click(mainPanel, "Play");
    assertFalse(autoMoveTab.isVisible());

    // Once DashBoard holds a program, Play brings up the auto-move tab, and of the dashboard
    // controls only the slider stays visible.
    DashBoard.setProgram(new ProgramRootNode("pick"));
    Screens.click(mainPanel, "Play");
    assertTrue(autoMoveTab.isVisible());
    assertEquals("%", controls());

    // Pressing Auto is expected to return to Log, the fifth tab, shown bracketed in Screens.tabs
    // as in the other tests.
    Screens.click(autoMoveTab, "Auto");
    assertEquals(List.of("[Log]"), Screens.tabs(polyscopePanel.getTabbedPanel()).subList(4, 5));
    Screens.click(mainPanel, "Stop");
    // The recorded modes must show one running state followed by one stopped state, and nothing
    // else.
    assertEquals(List.of(true, false), running);
  }
}
