/*
 * Shows the current program's name. When DashBoard holds no program, it shows a button instead,
 * which installs a new unnamed ProgramRootNode and then calls onPostNewProgram on each
 * ProgramEventListener. Both parts are redrawn by refresh, which runs once in the constructor and
 * again each time SaveProgramService fires, so the label and button follow DashBoard changes and
 * saves.
 */
package gui.polyscope;

import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.swing.CardPanel;
import com.ur.util.event.EventManager;

import gui.program.ProgramRootNode;
import gui.tools.LanguagePack;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.inject.Inject;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The current program's name; with no program, a button that creates an empty one.
 */
public class ProgramTab extends CardPanel {
  private final JLabel programName = new JLabel();
  private final JButton emptyProgramButton;

  @Inject
  ProgramTab(SaveProgramService saveProgramService, final EventManager eventManager) {
    setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
    emptyProgramButton = new JButton(new AbstractAction(LanguagePack.getTextResource().emptyProgram()) {
      @Override
      public void actionPerformed(ActionEvent e) {
        DashBoard.setProgram(new ProgramRootNode(LanguagePack.getTextResource().unnamedProgram()));
        // Listeners are told only after DashBoard already holds the new program, so they can read
        // it.
        for (ProgramEventListener each : eventManager.getListeners(ProgramEventListener.class)) {
          each.onPostNewProgram();
        }
      }
    });
    add(programName);
    add(emptyProgramButton);
    saveProgramService.addChangeListener(new ChangeListener() {
      @Override
      public void stateChanged(ChangeEvent e) {
        refresh();
      }
    });
    refresh();
  }

  private void refresh() {
    ProgramRootNode program = DashBoard.getProgram();
    // A null program gives an empty label and a visible button; any program hides the button.
    programName.setText(program == null ? "" : program.getName());
    emptyProgramButton.setVisible(program == null);
  }
}
