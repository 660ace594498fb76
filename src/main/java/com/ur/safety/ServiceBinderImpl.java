/*
 * A binding hook for the safety package whose bindG3 adds no bindings.
 */
package com.ur.safety;

import com.ur.injection.Binder;

public final class ServiceBinderImpl {
  private ServiceBinderImpl() {
  }

  public static void bindG3(Binder binder) {
  }
}
