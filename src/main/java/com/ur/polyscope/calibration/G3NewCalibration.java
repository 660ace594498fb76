/*
 * Inherits the calibration card unchanged; the calibration binder maps MainCalibration to it.
 */
package com.ur.polyscope.calibration;

public class G3NewCalibration extends MainCalibration {
}
