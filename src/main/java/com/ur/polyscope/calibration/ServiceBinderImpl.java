/*
 * A static helper that binds the calibration card type to its G3 subclass.
 */
package com.ur.polyscope.calibration;

import com.ur.injection.Binder;

public final class ServiceBinderImpl {
  private ServiceBinderImpl() {
  }

  public static void bindG3(Binder binder) {
    binder.bindClass(MainCalibration.class, G3NewCalibration.class);
  }
}
