/*
 * Writes DashBoard's current program to a given file and, only when that succeeds, calls
 * onPostProgramSave on each ProgramEventListener.
 */
package gui.program;

import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.util.event.EventManager;
import com.ur.util.logging.Log;

import gui.polyscope.DashBoard;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Saves the current program.
 */
@Singleton
public class ProgramRootNodeSave {
  private final EventManager eventManager;

  @Inject
  ProgramRootNodeSave(EventManager eventManager) {
    this.eventManager = eventManager;
  }

  /**
   * Writes the current program to the file; true when it was written.
   */
  public boolean save(File file) {
    try {
      DashBoard.getProgram().write(file);
    } catch (IOException e) {
      // On an IOException the error is logged, no listener is called and false is returned.
      Log.error("Could not save the program to " + file + ": " + e);
      return false;
    }
    // write has already marked the program saved, so a listener that checks hasChanges sees false.
    for (ProgramEventListener each : eventManager.getListeners(ProgramEventListener.class)) {
      each.onPostProgramSave();
    }
    return true;
  }
}
