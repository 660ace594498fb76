/*
 * Writes error messages as SEVERE records to the java.util.logging logger named com.ur.
 */
package com.ur.util.logging;

import java.util.logging.Logger;

public final class Log {
  private static final Logger LOGGER = Logger.getLogger("com.ur");

  private Log() {
  }

  public static void error(String message) {
    LOGGER.severe(message);
  }
}
