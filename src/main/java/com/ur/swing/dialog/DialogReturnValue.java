/*
 * The two answers a dialog panel can close with: OK or CANCEL.
 */
package com.ur.swing.dialog;

public enum DialogReturnValue {
  OK, CANCEL
}
