/*
 * Tests saving, clearing and loading programs through the File menu, with the file dialog replaced
 * by ChosenFile, which returns whatever file the test stored. One test follows a program through
 * Empty Program, a cancelled save, a real save, New and Load. Along the way it checks that Save
 * and Save As are enabled or disabled as expected, and which tabs show after loading in editable
 * and read-only modes. A second test checks that requestToSaveUnsavedProgramChanges returns true
 * both with no program and right after Save As.
 */
package com.ur.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.g3.mainpanels.PolyscopePanel;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.filemanager.FilePersistence;
import com.ur.util.event.EventManager;
import com.ur.view.polyscope.persistence.program.ProgramRootNodePersistence;

import gui.main.MainPanel;
import gui.polyscope.DashBoard;
import gui.polyscope.ProgramModeHolder;
import gui.polyscope.ProgramModeHolder.ProgramMode;
import gui.program.ProgramRootNodeSave;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramFilesTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Answers the file dialog with the file the test chose, null for Cancel. */
  @Singleton
  public static class ChosenFile extends FilePersistence {
    /**
     * Static, so the test can change the answer between clicks without reaching the injected
     * instance.
     */
    static File chosen;

    @Inject
    ChosenFile(EventManager eventManager) {
      super(eventManager);
    }

    @Override
    public File chooseFile(boolean save) {
      return chosen;
    }
  }

  private final Builder builder = Screens.start(new ServicesBinder() {
    @Override
    public void bind(Binder binder) {
      // Binding FilePersistence to ChosenFile makes injected file requests answer from
      // ChosenFile.chosen.
      binder.bindClass(FilePersistence.class, ChosenFile.class);
    }

    @Override
    public void load(Builder builder) {
    }
  });
  private final MainPanel mainPanel = builder.get(MainPanel.class);
  private final PolyscopePanel polyscopePanel = builder.get(PolyscopePanel.class);

  @Test
  public void saveThenNewThenLoadBringsTheProgramBack() throws IOException {
    Screens.click(mainPanel, "Program Robot");
    // With no program, Save As is disabled; Empty Program creates one and enables Save.
    assertFalse(Screens.find(mainPanel, PolyscopePanel.SAVE_AS_PROGRAM).isEnabled());
    Screens.click(mainPanel, "Empty Program");
    assertTrue(Screens.find(mainPanel, PolyscopePanel.SAVE_PROGRAM).isEnabled());

    // A null choice acts as Cancel: nothing is written, and Save stays enabled because the program
    // is still unsaved.
    ChosenFile.chosen = null;
    Screens.click(mainPanel, PolyscopePanel.SAVE_PROGRAM);
    assertTrue(Screens.find(mainPanel, PolyscopePanel.SAVE_PROGRAM).isEnabled());

    ChosenFile.chosen = new File(folder.getRoot(), "pick");
    // A real file is written and the program counts as saved, so Save is disabled while Save As
    // stays enabled.
    Screens.click(mainPanel, PolyscopePanel.SAVE_PROGRAM);
    assertTrue(ChosenFile.chosen.isFile());
    assertFalse(Screens.find(mainPanel, PolyscopePanel.SAVE_PROGRAM).isEnabled());
    assertTrue(Screens.find(mainPanel, PolyscopePanel.SAVE_AS_PROGRAM).isEnabled());

    // New is expected to clear DashBoard's program, disable Save As and show the Empty Program
    // button again.
    Screens.click(mainPanel, PolyscopePanel.NEW_PROGRAM);
    assertEquals(null, DashBoard.getProgram());
    assertFalse(Screens.find(mainPanel, PolyscopePanel.SAVE_AS_PROGRAM).isEnabled());
    assertTrue(Screens.find(mainPanel, "Empty Program").isVisible());

    // Loading from the Move tab returns to a bracketed Program tab. The name "pick" comes back
    // because ProgramRootNode.write stored the file name as the program name.
    Screens.click(polyscopePanel, "Move");
    Screens.click(mainPanel, PolyscopePanel.LOAD_PROGRAM);
    assertEquals("pick", DashBoard.getProgram().getName());
    assertEquals(List.of("[Program]", "Installation", "Move", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));
    assertFalse(Screens.find(mainPanel, "Empty Program").isVisible());

    // In ReadOnly mode the same load is expected to land on the bracketed Run tab, with the run
    // set of tabs.
    builder.get(ProgramModeHolder.class).setMode(ProgramMode.ReadOnly);
    Screens.click(polyscopePanel, "Move");
    Screens.click(mainPanel, PolyscopePanel.LOAD_PROGRAM);
    assertEquals(List.of("[Run]", "Move", "I/O", "Log"), Screens.tabs(polyscopePanel.getTabbedPanel()));
  }

  @Test
  public void nothingUnsavedAsksNoQuestion() {
    FilePersistence files = builder.get(FilePersistence.class);
    ProgramRootNodeSave save = builder.get(ProgramRootNodeSave.class);
    // With no program at all the request returns true, and it returns true again right after the
    // new program is saved with Save As.
    assertTrue(ProgramRootNodePersistence.requestToSaveUnsavedProgramChanges(files, save));
    ChosenFile.chosen = new File(folder.getRoot(), "saved");
    Screens.click(mainPanel, "Program Robot");
    Screens.click(mainPanel, "Empty Program");
    Screens.click(mainPanel, PolyscopePanel.SAVE_AS_PROGRAM);
    assertTrue(ProgramRootNodePersistence.requestToSaveUnsavedProgramChanges(files, save));
  }
}
