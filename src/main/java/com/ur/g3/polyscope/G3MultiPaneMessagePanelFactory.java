/*
 * Builds Swing dialog panels that show several titled panes as tabs above a row of buttons.
 * Information dialogs get only a confirm button, labelled with the message's action text.
 * Confirmation dialogs also get a cancel button labelled with the message's cancel action text.
 * Each button stores a DialogReturnValue (OK or CANCEL) and closes the dialog through
 * setReturnValueAndClose. The tab pane and the buttons are given fixed component names so they can
 * be looked up by name.
 */
package com.ur.g3.polyscope;

import com.ur.swing.dialog.DialogReturnValue;
import com.ur.swing.dialog.URDialogPanel;
import com.ur.swing.dialog.URDialogType;

import gui.tools.LegacyConfirmationMessage;
import gui.tools.dialogs.MultiPaneMessagePanelFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class G3MultiPaneMessagePanelFactory implements MultiPaneMessagePanelFactory {
  /**
   * Component name given to the tabbed pane.
   */
  public static final String CONTENT_TABS = "contentTabs";

  @Override
  public URDialogPanel createInformationDialog(
      LegacyConfirmationMessage message, Iterable<Pane> panes) {
    return new MultiPaneMessageDialog(panes, message.getAction());
  }

  @Override
  public URDialogPanel createConfirmationDialog(
      LegacyConfirmationMessage message, Iterable<Pane> panes) {
    return new MultiPaneMessageDialog(panes, message.getAction(), message.getCancelAction());
  }

  private static class MultiPaneMessageDialog extends URDialogPanel {
    private JPanel buttonPanel;
    private JTabbedPane tabbedPane;

    MultiPaneMessageDialog(Iterable<Pane> panes, String confirmButtonText) {
      initializePanel(panes, confirmButtonText);
    }

    MultiPaneMessageDialog(
        Iterable<Pane> panes, String confirmButtonText, String cancelButtonText) {
      // initializePanel must run first because it creates buttonPanel. addCancelButton adds to
      // that panel, so the cancel button sits after the confirm button in the row.
      initializePanel(panes, confirmButtonText);
      addCancelButton(cancelButtonText);
    }

    @Override
    public JPanel getPanel() {
      // The dialog is itself the JPanel, so no separate container is built.
      return this;
    }

    @Override
    public URDialogType getDialogType() {
      return URDialogType.MULTI_PANE_MESSAGE;
    }

    /**
     * Tabs fill the centre and buttons sit along the bottom.
     */
    private void initializePanel(Iterable<Pane> panes, String confirmButtonText) {
      tabbedPane = new JTabbedPane();
      tabbedPane.setName(CONTENT_TABS);
      buttonPanel = new JPanel();

      setLayout(new BorderLayout());
      add(tabbedPane, BorderLayout.CENTER);
      add(buttonPanel, BorderLayout.SOUTH);

      // Tabs are added in iteration order. An empty iterable leaves an empty tab pane, but the
      // confirm button is still added.
      for (Pane each : panes) {
        tabbedPane.addTab(each.getTitle(), each.getContent());
      }

      addConfirmationButton(confirmButtonText);
    }

    private void addConfirmationButton(String confirmButtonText) {
      JButton confirmationButton = new JButton();
      confirmationButton.setName("confirm.confirmMessageDialog");
      confirmationButton.setText(confirmButtonText);
      confirmationButton.addActionListener(
          new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
              confirmationButtonActionPerformed();
            }
          });

      buttonPanel.add(confirmationButton);
    }

    private void addCancelButton(String cancelButtonText) {
      JButton cancelButton = new JButton();
      cancelButton.setName("cancel.confirmMessageDialog");
      cancelButton.setText(cancelButtonText);
      cancelButton.addActionListener(
          new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
              cancelButtonActionPerformed();
            }
          });

      buttonPanel.add(cancelButton);
    }

    private void confirmationButtonActionPerformed() {
      // Confirming closes the dialog with OK, and cancelling closes it with CANCEL.
      setReturnValueAndClose(DialogReturnValue.OK);
    }

    private void cancelButtonActionPerformed() {
      setReturnValueAndClose(DialogReturnValue.CANCEL);
    }
  }
}
