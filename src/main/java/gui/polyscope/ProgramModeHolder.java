package gui.polyscope;

import com.ur.util.event.EventNotificationService;

import javax.inject.Singleton;

/**
 * Whether the program is being run, edited or calibrated.
 */
@Singleton
public class ProgramModeHolder {
  private ProgramMode mode = ProgramMode.Unknown;

  public ProgramMode getMode() {
    return mode;
  }

  /**
   * Tells every ProgramModeListener registered with EventNotificationService.
   */
  public void setMode(ProgramMode mode) {
    this.mode = mode;
    for (ProgramModeListener each : EventNotificationService.getListeners(ProgramModeListener.class)) {
      each.changedMode(mode);
    }
  }

  public enum ProgramMode {
    Editable, ReadOnly, Calibration, Unknown
  }

  public interface ProgramModeListener {
    void changedMode(ProgramMode newMode);
  }
}
