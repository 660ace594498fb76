/*
 * Checks the dialogs built by the injected MultiPaneMessagePanelFactory. Each pane is expected to
 * become a tab titled by getTitle. The message's action text labels the accepting button and its
 * cancel text the rejecting one, and the return value records which was pressed.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ur.swing.dialog.DialogReturnValue;
import com.ur.swing.dialog.URDialogPanel;

import gui.tools.LegacyConfirmationMessage;
import gui.tools.dialogs.MultiPaneMessagePanelFactory;
import gui.tools.dialogs.MultiPaneMessagePanelFactory.Pane;

import java.awt.Component;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class G3MultiPaneMessagePanelFactoryTest {
  private final MultiPaneMessagePanelFactory factory = Screens.start().get(MultiPaneMessagePanelFactory.class);
  private final LegacyConfirmationMessage message = new LegacyConfirmationMessage("Apply", "Discard");

  /**
   * Builds a pane whose content is a new label carrying its title.
   */
  private static Pane pane(final String title) {
    return new Pane() {
      @Override
      public String getTitle() {
        return title;
      }

      @Override
      public Component getContent() {
        return new JLabel(title);
      }
    };
  }

  @Test
  public void anInformationDialogShowsThePanesAndClosesWithOk() {
    URDialogPanel panel = factory.createInformationDialog(message, List.of(pane("Joints"), pane("Tool")));
    JTabbedPane tabs = Screens.find(panel.getPanel(), JTabbedPane.class, null);
    assertEquals(2, tabs.getTabCount());
    assertEquals("Joints", tabs.getTitleAt(0));
    assertEquals("Tool", tabs.getTitleAt(1));
    // An information dialog is expected to have no cancel button, which is looked up by its
    // component name.
    assertNull(Screens.find(panel, "cancel.confirmMessageDialog"));
    Screens.click(panel, "Apply");
    assertSame(DialogReturnValue.OK, panel.getReturnValue());
  }

  @Test
  public void aConfirmationDialogWithoutPanesStillHasBothButtons() {
    // An empty pane list still yields a tabbed pane, but with zero tabs.
    URDialogPanel panel = factory.createConfirmationDialog(message, List.<Pane>of());
    assertEquals(0, Screens.find(panel, JTabbedPane.class, null).getTabCount());
    // Both buttons share a parent, and Discard is second in z-order, at index 1.
    assertSame(Screens.find(panel, "Apply").getParent(), Screens.find(panel, "Discard").getParent());
    assertEquals(1, Screens.find(panel, "Discard").getParent().getComponentZOrder(Screens.find(panel, "Discard")));
    Screens.click(panel, "Discard");
    assertSame(DialogReturnValue.CANCEL, panel.getReturnValue());
  }
}
