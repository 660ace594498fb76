package com.ur.view.polyscope.persistence.program;

import com.ur.polyscope.filemanager.FilePersistence;

import gui.polyscope.DashBoard;
import gui.polyscope.ProgramModeHolder;
import gui.program.ProgramRootNode;
import gui.program.ProgramRootNodeSave;
import gui.tools.LanguagePack;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * Saving and loading the current program through the file dialogs.
 */
public final class ProgramRootNodePersistence {
  private ProgramRootNodePersistence() {
  }

  /**
   * Saves to the program's file; a program never saved asks for one. True when saved.
   */
  public static boolean saveProgram(FilePersistence filePersistence, ProgramRootNodeSave programRootNodeSave) {
    ProgramRootNode program = DashBoard.getProgram();
    if (program == null) {
      return false;
    }
    if (program.getFile() == null) {
      return saveProgramAs(filePersistence, programRootNodeSave);
    }
    return programRootNodeSave.save(program.getFile());
  }

  public static boolean saveProgramAs(FilePersistence filePersistence, ProgramRootNodeSave programRootNodeSave) {
    if (DashBoard.getProgram() == null) {
      return false;
    }
    File file = filePersistence.chooseFile(true);
    return file != null && programRootNodeSave.save(file);
  }

  /**
   * Asks whether to save unsaved changes. True when the caller may go on: nothing was unsaved, the
   * user said No, or said Yes and the program was saved.
   */
  public static boolean requestToSaveUnsavedProgramChanges(FilePersistence filePersistence,
                                                           ProgramRootNodeSave programRootNodeSave) {
    ProgramRootNode program = DashBoard.getProgram();
    if (program == null || program.isSaved()) {
      return true;
    }
    int answer = JOptionPane.showConfirmDialog(null, LanguagePack.getTextResource().saveChanges(),
        LanguagePack.getTextResource().Save(), JOptionPane.YES_NO_CANCEL_OPTION);
    if (answer == JOptionPane.YES_OPTION) {
      return saveProgram(filePersistence, programRootNodeSave);
    }
    return answer == JOptionPane.NO_OPTION;
  }

  /**
   * Asks for a program file and loads it.
   */
  public static void performAdvancedLoadProgram(FilePersistence filePersistence, ProgramModeHolder programModeHolder) {
    File file = filePersistence.chooseFile(false);
    if (file != null) {
      filePersistence.load(file);
    }
  }
}
