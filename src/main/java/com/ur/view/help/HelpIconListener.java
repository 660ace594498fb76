/*
 * Callback with a single method, onClick, that takes and returns nothing.
 */
package com.ur.view.help;

public interface HelpIconListener {
  void onClick();
}
