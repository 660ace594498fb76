/*
 * Null-safe equality: two nulls are equal, otherwise it defers to first.equals(second).
 */
package com.ur.lang;

public final class EqualsUtil {
  private EqualsUtil() {
  }

  public static boolean equals(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
