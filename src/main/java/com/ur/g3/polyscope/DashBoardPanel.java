/*
 * A singleton strip, laid out left to right, that holds the play and stop controls, a simulation
 * toggle and the speed panel. The constructor calls requestControls with no options, so at first
 * the controls and the switch are hidden and the speed panel is told not to show its slider.
 */
package com.ur.g3.polyscope;

import com.ur.swing.ToolbarSite;

import gui.polyscope.ProgramControlsPanel;
import gui.polyscope.SpeedPanel;
import gui.swing.ControlsSite;
import gui.tools.LanguagePack;

import java.awt.FlowLayout;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * The dashboard below the main screen: Play and Stop, the simulation switch and the speed slider.
 */
@Singleton
public class DashBoardPanel extends JPanel implements ControlsSite, ToolbarSite {
  private final ProgramControlsPanel programControlsPanel;
  private final SpeedPanel speedPanel;
  private final JToggleButton simulationSwitch = new JToggleButton(LanguagePack.getTextResource().simulation());

  @Inject
  DashBoardPanel(ProgramControlsPanel programControlsPanel, SpeedPanel speedPanel) {
    super(new FlowLayout(FlowLayout.LEFT, 20, 5));
    this.programControlsPanel = programControlsPanel;
    this.speedPanel = speedPanel;
    add(programControlsPanel);
    add(simulationSwitch);
    add(speedPanel);
    requestControls();
  }

  @Override
  public void requestControls(DashboardOptions... options) {
    // Each option present turns its part on and each absent one off, so a call replaces the
    // previous request instead of adding to it, and duplicates change nothing. Example:
    // PlayStopButtons alone shows the controls, hides the switch and passes false to
    // showSpeedSlider.
    List<DashboardOptions> requested = Arrays.asList(options);
    programControlsPanel.setVisible(requested.contains(DashboardOptions.PlayStopButtons));
    simulationSwitch.setVisible(requested.contains(DashboardOptions.SimulationModeSwitch));
    speedPanel.showSpeedSlider(requested.contains(DashboardOptions.SpeedSlider));
  }
}
