package com.ur.swing.dialog;

import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The content of a dialog, which closes it with the user's answer.
 */
public abstract class URDialogPanel extends JPanel {
  private DialogReturnValue returnValue;

  public abstract JPanel getPanel();

  public abstract URDialogType getDialogType();

  public DialogReturnValue getReturnValue() {
    return returnValue;
  }

  /**
   * Keeps the answer and closes the window that shows the panel.
   */
  protected void setReturnValueAndClose(DialogReturnValue returnValue) {
    this.returnValue = returnValue;
    Window window = SwingUtilities.getWindowAncestor(this);
    if (window != null) {
      window.dispose();
    }
  }
}
