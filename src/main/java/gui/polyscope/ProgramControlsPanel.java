/*
 * Holds two buttons whose labels come from LanguagePack: Play calls DashBoard.startProgram and
 * Stop calls DashBoard.stopProgram. enableButtons sets both buttons to the same state.
 */
package gui.polyscope;

import gui.tools.LanguagePack;

import java.awt.event.ActionEvent;

import javax.inject.Singleton;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Play and Stop of the current program.
 */
@Singleton
public class ProgramControlsPanel extends JPanel {
  /**
   * The label text is read from LanguagePack once, when the panel is built.
   */
  private final JButton playButton = new JButton(new AbstractAction(LanguagePack.getTextResource().play()) {
    @Override
    public void actionPerformed(ActionEvent e) {
      DashBoard.startProgram();
    }
  });
  private final JButton stopButton = new JButton(new AbstractAction(LanguagePack.getTextResource().stop()) {
    @Override
    public void actionPerformed(ActionEvent e) {
      DashBoard.stopProgram();
    }
  });

  public ProgramControlsPanel() {
    add(playButton);
    add(stopButton);
  }

  /**
   * The panel itself stays visible; only the two buttons' enabled state changes.
   */
  public void enableButtons(boolean enabled) {
    playButton.setEnabled(enabled);
    stopButton.setEnabled(enabled);
  }
}
