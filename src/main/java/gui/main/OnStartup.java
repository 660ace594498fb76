/*
 * Callback interface with one method, onStartup, that takes no arguments.
 */
package gui.main;

public interface OnStartup {
  void onStartup();
}
