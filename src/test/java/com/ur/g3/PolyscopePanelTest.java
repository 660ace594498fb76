/*
 * Tests which tabs and File menu entries the Polyscope panel shows in program, run and calibration
 * modes. It also checks that a denied Move privilege removes the Move tab, and how the Kinematics
 * Calibration entry and the expert-screen action set CalibrationModeService. The bracketed entry
 * in each expected tab list marks the tab the test expects to be current.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ur.g3.mainpanels.PolyscopePanel;
import com.ur.injection.Builder;
import com.ur.polyscope.security.LockableRestrictedPoint;
import com.ur.polyscope.security.Privileges;
import com.ur.polyscope.security.privilege.LockablePrivilegeLevel;
import com.ur.view.action.ShowExpertScreenAction;

import gui.main.MainPanel;
import gui.polyscope.CalibrationModeService;
import gui.polyscope.CalibrationModeService.CalibrationMode;
import gui.polyscope.ProgramModeHolder;
import gui.polyscope.ProgramModeHolder.ProgramMode;

import java.util.List;

import org.junit.Test;

public class PolyscopePanelTest {
  private final Builder builder = Screens.start();
  private final MainPanel mainPanel = builder.get(MainPanel.class);
  private final PolyscopePanel polyscopePanel = builder.get(PolyscopePanel.class);

  @Test
  public void eachModeHasItsTabsAndFileMenuAndExitReturnsToTheWelcomeScreen() {
    Screens.click(mainPanel, "Program Robot");
    assertEquals(List.of("[Program]", "Installation", "Move", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));
    // Program Robot is expected to offer the longer File menu, with Save, Save As and Initialize
    // entries.
    assertEquals(List.of("New", "Load Program", "-", "Save", "Save As ...", "-", "Initialize ...", "About", "Exit"),
        Screens.fileMenu(mainPanel));

    // Exiting shows the welcome screen again and leaves ProgramModeHolder at Unknown.
    Screens.click(mainPanel, PolyscopePanel.EXIT_TO_WELCOME_SCREEN);
    assertTrue(Screens.find(mainPanel, "Run Program").getParent().isVisible());
    assertSame(ProgramMode.Unknown, builder.get(ProgramModeHolder.class).getMode());

    Screens.click(mainPanel, "Run Program");
    assertTrue(polyscopePanel.isVisible());
    assertEquals(List.of("[Run]", "Move", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));
    // Run Program shortens the File menu to Load Program and Exit.
    assertEquals(List.of("Load Program", "Exit"), Screens.fileMenu(mainPanel));

    // Setting Calibration directly on ProgramModeHolder puts a bracketed Calibration tab first,
    // ahead of Program.
    builder.get(ProgramModeHolder.class).setMode(ProgramMode.Calibration);
    assertEquals(List.of("[Calibration]", "Program", "Installation", "Move", "I/O", "Log"),
        Screens.tabs(polyscopePanel.getTabbedPanel()));
  }

  @Test
  public void aDeniedMovePrivilegeHidesTheMoveTab() {
    Screens.click(mainPanel, "Run Program");
    // Denying MOVE removes the tab after flush. The removal holds across a later switch to
    // Editable, and allowing MOVE again restores the tab between Installation and I/O.
    builder.get(Privileges.class).getPrivilege(LockableRestrictedPoint.MOVE).setLevel(LockablePrivilegeLevel.DENIED);
    Screens.flush();
    assertEquals(List.of("[Run]", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));

    builder.get(ProgramModeHolder.class).setMode(ProgramMode.Editable);
    assertEquals(List.of("[Program]", "Installation", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));

    builder.get(Privileges.class).getPrivilege(LockableRestrictedPoint.MOVE).setLevel(LockablePrivilegeLevel.ALLOWED);
    Screens.flush();
    assertEquals(List.of("[Program]", "Installation", "Move", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));
  }

  @Test
  public void kinematicsCalibrationOpensTheCalibrationTabAndClearingItDoesNot() {
    // The first entry is expected to turn calibration mode on, make the program editable and
    // bracket Calibration in third place.
    Screens.click(mainPanel, "Kinematics Calibration");
    assertSame(CalibrationMode.CALIBRATION_MODE, builder.get(CalibrationModeService.class).getMode());
    assertSame(ProgramMode.Editable, builder.get(ProgramModeHolder.class).getMode());
    assertEquals(List.of("Program", "Installation", "[Calibration]", "Move", "I/O", "Log"),
        Screens.tabs(polyscopePanel.getTabbedPanel()));

    Screens.click(mainPanel, PolyscopePanel.EXIT_TO_WELCOME_SCREEN);
    // After exiting and entering again, the service must read NO_CALIBRATION_MODE and the tab list
    // must have no Calibration tab.
    Screens.click(mainPanel, "Kinematics Calibration");
    assertSame(CalibrationMode.NO_CALIBRATION_MODE, builder.get(CalibrationModeService.class).getMode());
    assertEquals(List.of("[Program]", "Installation", "Move", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));
  }

  @Test
  public void theExpertActionWithoutASelectedKeyTurnsCalibrationOff() {
    // Starts in calibration mode and gives the action mainPanel as its FlipManager. Running it
    // with a null event must switch calibration off and leave the Polyscope panel showing.
    builder.get(CalibrationModeService.class).setMode(CalibrationMode.CALIBRATION_MODE);
    ShowExpertScreenAction action = builder.get(ShowExpertScreenAction.class);
    action.setFlipManager(mainPanel);
    action.actionPerformed(null);
    assertSame(CalibrationMode.NO_CALIBRATION_MODE, builder.get(CalibrationModeService.class).getMode());
    assertTrue(polyscopePanel.isVisible());
  }
}
