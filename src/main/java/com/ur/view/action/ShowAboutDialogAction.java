/*
 * Action that shows the injected version view in a modal message dialog without an icon, titled
 * with the localized About text.
 */
package com.ur.view.action;

import gui.tools.LanguagePack;

import java.awt.event.ActionEvent;

import javax.inject.Inject;
import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Shows the program's version. The event may be null.
 */
public class ShowAboutDialogAction extends AbstractAction {
  private final VersionView versionView;

  @Inject
  ShowAboutDialogAction(VersionView versionView) {
    this.versionView = versionView;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    // With a null parent the dialog uses a default frame and is centred on the screen; the call
    // blocks until the user closes it.
    JOptionPane.showMessageDialog(null, versionView, LanguagePack.getTextResource().About(),
        JOptionPane.PLAIN_MESSAGE);
  }
}
