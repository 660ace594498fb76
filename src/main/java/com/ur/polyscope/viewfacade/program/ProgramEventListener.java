package com.ur.polyscope.viewfacade.program;

/**
 * Hears when a program was created or loaded, and when it was saved.
 */
public interface ProgramEventListener {
  void onPostNewProgram();

  void onPostProgramSave();

  /**
   * Does nothing; override what you need.
   */
  abstract class Template implements ProgramEventListener {
    @Override
    public void onPostNewProgram() {
    }

    @Override
    public void onPostProgramSave() {
    }
  }
}
