/*
 * Static helper that queues a task to run later on the Swing event thread.
 */
package com.ur.swing;

import javax.swing.SwingUtilities;

public final class SwingUtil {
  private SwingUtil() {
  }

  public static void invokeLater(Runnable runnable) {
    SwingUtilities.invokeLater(runnable);
  }
}
