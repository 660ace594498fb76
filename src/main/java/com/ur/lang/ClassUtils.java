package com.ur.lang;

public final class ClassUtils {
  private ClassUtils() {
  }

  /**
   * True when the class is any of the types or a subtype of one.
   */
  public static boolean isAssignableFromAny(Class<?> klass, Class<?>... types) {
    for (Class<?> each : types) {
      if (each.isAssignableFrom(klass)) {
        return true;
      }
    }
    return false;
  }
}
