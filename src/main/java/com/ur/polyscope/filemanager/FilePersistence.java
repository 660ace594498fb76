package com.ur.polyscope.filemanager;

import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.util.event.EventManager;
import com.ur.util.logging.Log;

import gui.polyscope.DashBoard;
import gui.program.ProgramRootNode;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.JFileChooser;

/**
 * The programs folder, choosing a program file in it, and loading one.
 */
@Singleton
public class FilePersistence {
  private final EventManager eventManager;

  @Inject
  protected FilePersistence(EventManager eventManager) {
    this.eventManager = eventManager;
  }

  /**
   * The folder of the system property programs.dir, by default programs in the home folder.
   */
  public File getProgramsDirectory() {
    File directory = new File(System.getProperty("programs.dir", System.getProperty("user.home") + "/programs"));
    directory.mkdirs();
    return directory;
  }

  /**
   * Asks for a file to save to or to open; null when the user cancels.
   */
  public File chooseFile(boolean save) {
    JFileChooser chooser = new JFileChooser(getProgramsDirectory());
    int answer = save ? chooser.showSaveDialog(null) : chooser.showOpenDialog(null);
    return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
  }

  /**
   * Makes the program in the file the current one, with no unsaved changes.
   */
  public void load(File file) {
    try {
      DashBoard.setProgram(ProgramRootNode.read(file));
    } catch (IOException e) {
      Log.error("Could not load the program " + file + ": " + e);
      return;
    }
    for (ProgramEventListener each : eventManager.getListeners(ProgramEventListener.class)) {
      each.onPostNewProgram();
    }
  }
}
