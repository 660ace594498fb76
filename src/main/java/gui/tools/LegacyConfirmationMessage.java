/*
 * Holds the two button texts of a message dialog: the accepting action and the cancelling one.
 */
package gui.tools;

/**
 * The button texts of a message dialog.
 */
public class LegacyConfirmationMessage {
  private final String action;
  private final String cancelAction;

  public LegacyConfirmationMessage(String action, String cancelAction) {
    this.action = action;
    this.cancelAction = cancelAction;
  }

  public String getAction() {
    return action;
  }

  public String getCancelAction() {
    return cancelAction;
  }
}
