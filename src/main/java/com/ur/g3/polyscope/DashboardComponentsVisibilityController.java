/*
 * Chooses which dashboard controls (play/stop buttons, simulation switch, speed slider) to request
 * from the ControlsSite for the panel currently shown, based on the program mode. cardSelected is
 * the single decision point: the injected constructor registers it as a tab listener, and it
 * records each handled panel in lastHandledPanel. A RobotMode stream feeds the inner
 * ButtonEnablementInFreedrive on the UI thread. When the control mode changes, it either disables
 * the program buttons and hides the speed slider in TEACH mode with no program running, or
 * re-enables them and replays cardSelected for the remembered panel. Both paths read and write
 * lastHandledPanel on the UI thread.
 */
package com.ur.g3.polyscope;

import com.ur.g3.mainpanels.G3InstallationTab;
import com.ur.g3.mainpanels.PolyscopePanel;
import com.ur.lang.ClassUtils;
import com.ur.lang.react.Consumer;
import com.ur.lang.react.Recipe;
import com.ur.log.LogTab;
import com.ur.monitor.Source;
import com.ur.monitor.model.RobotMode;
import com.ur.polyscope.calibration.G3NewCalibration;
import com.ur.polyscope.calibration.MainCalibration;
import com.ur.polyscope.io.IOTab;
import com.ur.polyscope.move.MoveTab;
import com.ur.polyscope.move.automove.AutoMoveTab;
import com.ur.swing.CardChangedListener;
import com.ur.swing.CardPanel;
import com.ur.view.constants.runtime.ControlMode;

import gui.installation.RobotInstallationLookupService;
import gui.polyscope.DashBoard;
import gui.polyscope.ProgramControlsPanel;
import gui.polyscope.ProgramModeHolder;
import gui.polyscope.ProgramTab;
import gui.polyscope.RunTab;
import gui.polyscope.SpeedPanel;
import gui.polyscope.program.NewProgramPanel;
import gui.polyscope.program.ProgramPanel;
import gui.swing.ControlsSite;
import gui.swing.ControlsSite.DashboardOptions;

import javax.inject.Inject;

public class DashboardComponentsVisibilityController implements CardChangedListener {
  private final ProgramModeHolder programModeHolder;
  private final ControlsSite controlsSite;
  private final ProgramControlsPanel programControlsPanel;
  private final RobotInstallationLookupService installationLookupService;
  private final ButtonEnablementInFreedrive buttonEnablement;
  private final SpeedPanel speedPanel;
  /**
   * Panel passed to the last cardSelected call that reached a handled mode. It stays null until
   * then, and while it is null control mode changes are ignored.
   */
  private Class<? extends CardPanel> lastHandledPanel;

  @Inject
  private DashboardComponentsVisibilityController(
          PolyscopePanel polyscopePanel,
          ProgramModeHolder programModeHolder,
          ControlsSite controlsSite,
          RobotInstallationLookupService installationLookupService,
          @Source(RobotMode.class) Recipe<RobotMode> robotModeRecipe,
          ProgramControlsPanel programControlsPanel,
          SpeedPanel speedPanel) {
    this.programModeHolder = programModeHolder;
    this.controlsSite = controlsSite;
    this.installationLookupService = installationLookupService;
    this.programControlsPanel = programControlsPanel;
    this.speedPanel = speedPanel;
    // The fields used by handleNewControlMode are assigned above, so they are set before RobotMode
    // updates can arrive through the subscription below.
    buttonEnablement = new ButtonEnablementInFreedrive();
    robotModeRecipe.executeOnUIThread().forEach(buttonEnablement);
    polyscopePanel.getTabbedPanel().addCardChangedListener(this);
  }

  /**
   * Unlike the injected constructor, this one registers with no tabbed panel, so cardSelected runs
   * only when the caller invokes it or when the control mode changes. Seeding lastHandledPanel
   * lets a control mode change replay that panel before any card has been selected.
   */
  public DashboardComponentsVisibilityController(Recipe<RobotMode> robotModeRecipe,
                                                 ProgramControlsPanel programControlsPanel,
                                                 SpeedPanel speedPanel, ProgramModeHolder programModeHolder,
                                                 ControlsSite controlsSite,
                                                 RobotInstallationLookupService installationLookupService,
                                                 Class<? extends CardPanel> lastHandledPanel) {
    this.programModeHolder = programModeHolder;
    this.controlsSite = controlsSite;
    this.installationLookupService = installationLookupService;
    this.programControlsPanel = programControlsPanel;
    this.speedPanel = speedPanel;
    this.lastHandledPanel = lastHandledPanel;
    buttonEnablement = new ButtonEnablementInFreedrive();
    robotModeRecipe.executeOnUIThread().forEach(buttonEnablement);
  }

  public void cardSelected(Class<? extends CardPanel> panel) {
    // Each panel branch requests a complete set of options. requestControls() with no arguments
    // requests none of them. A panel that matches no branch issues no request, but it is still
    // stored as lastHandledPanel.
    switch (programModeHolder.getMode()) {
      case Editable: {
        if (panel == ProgramTab.class || panel == ProgramPanel.class) {
          // With no program loaded the program panels request no controls. With a program loaded
          // they request play/stop, the simulation switch and the speed slider.
          if (DashBoard.getProgram() == null) {
            controlsSite.requestControls();
          } else {
            controlsSite.requestControls(
                    DashboardOptions.PlayStopButtons,
                    DashboardOptions.SimulationModeSwitch,
                    DashboardOptions.SpeedSlider);
          }
        } else if (panel==MoveTab.class){
          controlsSite.requestControls(DashboardOptions.SimulationModeSwitch, DashboardOptions.SpeedSlider);
        } else if (panel== IOTab.class){
          controlsSite.requestControls(DashboardOptions.SimulationModeSwitch);
        } else if (ClassUtils.isAssignableFromAny(panel, LogTab.class)) {
          controlsSite.requestControls(DashboardOptions.PlayStopButtons);
        } else if (panel == G3InstallationTab.class) {
          controlsSite.requestControls();
        }else if(panel== AutoMoveTab.class){
          controlsSite.requestControls(DashboardOptions.SpeedSlider);
        }else if(panel== NewProgramPanel.class){
          controlsSite.requestControls();
        }
        lastHandledPanel = panel;
        break;
      }

      // Same mapping as Editable, except that the calibration panels, NewProgramPanel and
      // G3InstallationTab request no controls.
      case Calibration:
        if (panel == ProgramTab.class || panel == ProgramPanel.class) {
          if (DashBoard.getProgram() == null) {
            controlsSite.requestControls();
          } else {
            controlsSite.requestControls(
                    DashboardOptions.PlayStopButtons,
                    DashboardOptions.SimulationModeSwitch,
                    DashboardOptions.SpeedSlider);
          }
        } else if (panel==MoveTab.class){
          controlsSite.requestControls(DashboardOptions.SimulationModeSwitch, DashboardOptions.SpeedSlider);
        } else if(panel== AutoMoveTab.class){
          controlsSite.requestControls(DashboardOptions.SpeedSlider);
        } else if (panel== IOTab.class){
          controlsSite.requestControls(DashboardOptions.SimulationModeSwitch);
        } else if (ClassUtils.isAssignableFromAny(panel, LogTab.class)) {
          controlsSite.requestControls(DashboardOptions.PlayStopButtons);
        } else if (panel == NewProgramPanel.class || panel == G3NewCalibration.class
            || panel == MainCalibration.class || panel == G3InstallationTab.class) {
          controlsSite.requestControls();
        }

        lastHandledPanel = panel;
        break;
      case ReadOnly:
        // The installation setting decides whether the speed slider can appear in ReadOnly mode.
        // With it enabled, RunTab gets play/stop plus the slider. With it disabled, RunTab and
        // LogTab get only play/stop, and the IO, Move and AutoMove tabs get nothing.
        if (installationLookupService.getInstallation().isShowSpeedSliderOnRunscreenEnabled()) {
          //show run buttons and slider
          if (panel == MoveTab.class) {
            controlsSite.requestControls(DashboardOptions.SpeedSlider);
          } else if (panel == RunTab.class) {
            controlsSite.requestControls(DashboardOptions.PlayStopButtons, DashboardOptions.SpeedSlider);
          } else if (ClassUtils.isAssignableFromAny(panel, LogTab.class)) {
            controlsSite.requestControls(DashboardOptions.PlayStopButtons);
          } else if (panel == IOTab.class) {
            controlsSite.requestControls();
          }else if(panel== AutoMoveTab.class){
            controlsSite.requestControls(DashboardOptions.SpeedSlider);
          }

        } else {
          if (ClassUtils.isAssignableFromAny(panel, LogTab.class, RunTab.class)) {
            controlsSite.requestControls(DashboardOptions.PlayStopButtons);
          } else if (ClassUtils.isAssignableFromAny(panel, IOTab.class, MoveTab.class, AutoMoveTab.class)) {
            controlsSite.requestControls();
          }
        }
        lastHandledPanel = panel;
        break;

      // Every panel requests no controls while the mode is unknown.
      case Unknown:
        controlsSite.requestControls();
        lastHandledPanel = panel;
        break;

      default:
        // Any mode not listed above fails here, and lastHandledPanel is left unchanged.
        throw new RuntimeException("Unexpected state");

    }
  }

  private class ButtonEnablementInFreedrive implements Consumer<RobotMode> {
    /**
     * Both fields are overwritten on every RobotMode, even when no control mode change is acted
     * on.
     */
    private ControlMode currentControlMode;
    private boolean isProgramRunning;

    @Override public void accept(RobotMode robotMode) {
      // The previous value must be captured before the overwrite below so the change can be
      // detected. On the first update it is null.
      ControlMode oldControlMode = currentControlMode;
      currentControlMode = robotMode.getControlMode();
      isProgramRunning = robotMode.isProgramRunning();
      if (isNewControlMode(oldControlMode)) {
        handleNewControlMode(currentControlMode, robotMode.isProgramRunning());
      }
    }

    private boolean isNewControlMode(ControlMode oldControlMode) {
      // Example: if the previous mode is null and the new one is TEACH, but no card has been
      // selected yet, this returns false and nothing is changed.
      return oldControlMode != currentControlMode && lastHandledPanel != null;
    }

    /**
     * In teach mode without a running program the program buttons are disabled and the
     * speed slider is hidden; otherwise the controls for the last handled panel are restored.
     */
    private void handleNewControlMode(ControlMode currentControlMode, boolean isProgramRunning) {
      if (currentControlMode == ControlMode.TEACH && !isProgramRunning) {
        programControlsPanel.enableButtons(false);
        speedPanel.showSpeedSlider(false);
      } else {
        programControlsPanel.enableButtons(true);
        speedPanel.enableSpeedSlider(true);
        // Re-running the panel mapping restores the options that the TEACH branch removed. It
        // reassigns lastHandledPanel to the same value.
        cardSelected(lastHandledPanel);
      }
    }

    public ControlMode getCurrentControlMode() {
      return currentControlMode;
    }

    public boolean isProgramRunning() {
      return isProgramRunning;
    }

  }


}
