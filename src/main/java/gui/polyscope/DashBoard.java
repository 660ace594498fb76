package gui.polyscope;

import com.ur.polyscope.move.automove.AutoMoveTab;
import com.ur.swing.FlipManager;

import controller.RobotController;

import gui.program.ProgramRootNode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The current program, and playing and stopping it.
 */
public final class DashBoard {
  private static final List<ChangeListener> LISTENERS = new CopyOnWriteArrayList<ChangeListener>();
  private static ProgramRootNode program;
  private static FlipManager autoMoveFlipManager;

  private DashBoard() {
  }

  public static ProgramRootNode getProgram() {
    return program;
  }

  /**
   * Sets or, with null, clears the program, and tells the change listeners.
   */
  public static void setProgram(ProgramRootNode newProgram) {
    program = newProgram;
    for (ChangeListener each : LISTENERS) {
      each.stateChanged(new ChangeEvent(DashBoard.class));
    }
  }

  public static void addChangeListener(ChangeListener listener) {
    LISTENERS.add(listener);
  }

  public static void setFlipManagerToHandleAutoMove(FlipManager flipManager) {
    autoMoveFlipManager = flipManager;
  }

  /**
   * With a program, shows the auto move card, from which the program is started.
   */
  public static void startProgram() {
    if (program != null) {
      autoMoveFlipManager.stackCurrentCardAndSwitchTo(AutoMoveTab.class);
    }
  }

  public static void stopProgram() {
    RobotController.stopProgram();
  }
}
