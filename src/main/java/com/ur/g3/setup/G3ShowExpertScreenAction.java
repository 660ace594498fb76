/*
 * Screen action aimed at PolyscopePanel and labelled for kinematics calibration; its performBefore
 * hook sets the calibration mode from the action's selected state and always makes the program
 * editable.
 */
package com.ur.g3.setup;

import com.ur.g3.mainpanels.PolyscopePanel;
import com.ur.lang.EqualsUtil;
import com.ur.swing.ShowScreenActionImpl;
import com.ur.view.action.ShowExpertScreenAction;

import gui.polyscope.CalibrationModeService;
import gui.polyscope.ProgramModeHolder;

import javax.inject.Inject;
import javax.swing.Action;

/**
 * G3 Centric version of calibration action.
 */
public class G3ShowExpertScreenAction extends ShowScreenActionImpl implements ShowExpertScreenAction{
    private final CalibrationModeService calibrationModeService;
    private final ProgramModeHolder programModeHolder;

    @Inject
    G3ShowExpertScreenAction(CalibrationModeService calibrationModeService,
                             ProgramModeHolder programModeHolder) {
        super(PolyscopePanel.class, null, false);
        this.calibrationModeService = calibrationModeService;
        this.programModeHolder = programModeHolder;
        // The label is a fixed English string rather than a LanguagePack text.
        putValue(Action.NAME, "Kinematics Calibration");
    }

    protected void performBefore() {
        // Only a selected value equal to true enters calibration mode; any other value selects
        // NO_CALIBRATION_MODE.
        if (EqualsUtil.equals(getValue(Action.SELECTED_KEY), true)) {
            calibrationModeService.setMode(CalibrationModeService.CalibrationMode.CALIBRATION_MODE);
        } else {
            calibrationModeService.setMode(CalibrationModeService.CalibrationMode.NO_CALIBRATION_MODE);
        }
        // Runs in both branches, so the program is editable whichever calibration mode was chosen.
        programModeHolder.setMode(ProgramModeHolder.ProgramMode.Editable);
    }

}
