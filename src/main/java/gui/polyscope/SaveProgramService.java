/*
 * Passes two kinds of event on to its own ChangeListeners: DashBoard change events and
 * onPostProgramSave from the EventManager. hasChanges reads the live program on every call, so it
 * is false when there is no program and true only for a program not yet saved.
 */
package gui.polyscope;

import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.util.event.EventManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Whether the current program has unsaved changes. Its listeners hear when the program is set,
 * cleared or saved.
 */
@Singleton
public class SaveProgramService {
  /**
   * A copy-on-write list lets listeners be added while fireChanged is iterating.
   */
  private final List<ChangeListener> listeners = new CopyOnWriteArrayList<ChangeListener>();

  @Inject
  SaveProgramService(EventManager eventManager) {
    DashBoard.addChangeListener(new ChangeListener() {
      @Override
      public void stateChanged(ChangeEvent e) {
        fireChanged();
      }
    });
    eventManager.addStrongListener(ProgramEventListener.class, new ProgramEventListener.Template() {
      @Override
      public void onPostProgramSave() {
        fireChanged();
      }
    });
  }

  public boolean hasChanges() {
    return DashBoard.getProgram() != null && !DashBoard.getProgram().isSaved();
  }

  public void addChangeListener(ChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Each listener gets its own new ChangeEvent whose source is this service.
   */
  private void fireChanged() {
    for (ChangeListener each : listeners) {
      each.stateChanged(new ChangeEvent(this));
    }
  }
}
