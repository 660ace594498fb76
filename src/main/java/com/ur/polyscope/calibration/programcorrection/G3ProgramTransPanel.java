/*
 * Implements ProgramTransPanel, an interface without methods, and adds nothing.
 */
package com.ur.polyscope.calibration.programcorrection;

public class G3ProgramTransPanel implements ProgramTransPanel {
}
