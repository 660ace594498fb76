/*
 * Declares no methods; implementers take on its type only.
 */
package com.ur.polyscope.calibration.programcorrection;

public interface ProgramTransPanel {
}
