/*
 * A holder that cannot be instantiated, with a static bindG3 method taking a Binder.
 */
package gui.program.services;

import com.ur.injection.Binder;

public final class ProgramServiceBinding {
  private ProgramServiceBinding() {
  }

  public static void bindG3(Binder binder) {
  }
}
