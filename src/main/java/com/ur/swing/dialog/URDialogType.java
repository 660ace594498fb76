package com.ur.swing.dialog;

/**
 * Lists the dialog types; MULTI_PANE_MESSAGE is the single constant here.
 */
public enum URDialogType {
  MULTI_PANE_MESSAGE
}
