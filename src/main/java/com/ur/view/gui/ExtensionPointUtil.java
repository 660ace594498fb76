/*
 * Static helper that filters contributions by the ExtensionPoint annotation on each contribution's
 * runtime class.
 */
package com.ur.view.gui;

import com.ur.swing.extensible.ExtensionPoint;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExtensionPointUtil {
  private ExtensionPointUtil() {
  }

  /**
   * The members whose class extends the named extension point.
   */
  public static <T> Set<T> reduce(String extensionPoint, Set<T> contributions) {
    // The result keeps the input's order, and any member whose class lacks the annotation or names
    // another point is left out. ExtensionPoint is not marked @Inherited, so a subclass of an
    // annotated class does not match.
    Set<T> result = new LinkedHashSet<T>();
    for (T each : contributions) {
      ExtensionPoint annotation = each.getClass().getAnnotation(ExtensionPoint.class);
      if (annotation != null && annotation.value().equals(extensionPoint)) {
        result.add(each);
      }
    }
    return result;
  }
}
