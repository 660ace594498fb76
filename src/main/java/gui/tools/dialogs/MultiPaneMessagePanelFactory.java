/*
 * Builds information and confirmation dialog panels from a message's button texts and a list of
 * panes. Each pane gives a title and a content component.
 */
package gui.tools.dialogs;

import com.ur.swing.dialog.URDialogPanel;

import gui.tools.LegacyConfirmationMessage;

import java.awt.Component;

/**
 * Builds message dialog panels that show several panes.
 */
public interface MultiPaneMessagePanelFactory {
  URDialogPanel createInformationDialog(LegacyConfirmationMessage message, Iterable<Pane> panes);

  URDialogPanel createConfirmationDialog(LegacyConfirmationMessage message, Iterable<Pane> panes);

  interface Pane {
    String getTitle();

    Component getContent();
  }
}
