package com.ur.swing.extensible;

import com.ur.injection.Binder;
import com.ur.swing.CardPanelMappedContribution;

public final class ExtensionPointServiceBinder {
  private ExtensionPointServiceBinder() {
  }

  /**
   * The contributions to the classes' extension points can be bound from now on.
   */
  public static void registerExtensionPoints(Binder binder, Class<?>... classes) {
    for (Class<?> each : classes) {
      if (each.isAnnotationPresent(ExtensionPoint.class)) {
        binder.registerExtensionPoint(CardPanelMappedContribution.class);
      }
    }
  }
}
