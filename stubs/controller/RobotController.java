package controller;

import com.ur.lang.react.Recipe;
import com.ur.monitor.model.RobotMode;
import com.ur.view.constants.runtime.ControlMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Stand-in for the robot controller, a device this program talks to. It keeps the control mode and
 * whether a program runs, publishes a new robot mode at each change and prints it. The teach
 * pendant's freedrive button is a line on standard input: "teach" or "position".
 */
public final class RobotController {
  private static final Recipe<RobotMode> ROBOT_MODES = new Recipe<RobotMode>();
  private static ControlMode controlMode = ControlMode.POSITION;
  private static boolean programRunning;

  private RobotController() {
  }

  public static Recipe<RobotMode> robotModes() {
    return ROBOT_MODES;
  }

  public static void startProgram() {
    change(controlMode, true);
  }

  public static void stopProgram() {
    change(controlMode, false);
  }

  public static void setControlMode(ControlMode mode) {
    change(mode, programRunning);
  }

  public static void startCalibration() {
    System.out.println("Robot controller: the calibration backend runs");
  }

  /**
   * Reads the freedrive button's lines on a daemon thread.
   */
  public static void listen(final InputStream input) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        try {
          for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.trim().equals("teach")) {
              setControlMode(ControlMode.TEACH);
            } else if (line.trim().equals("position")) {
              setControlMode(ControlMode.POSITION);
            }
          }
        } catch (IOException e) {
          System.out.println("Robot controller: standard input closed: " + e);
        }
      }
    }, "RobotController");
    thread.setDaemon(true);
    thread.start();
  }

  private static synchronized void change(ControlMode mode, boolean running) {
    if (mode == controlMode && running == programRunning) {
      return;
    }
    controlMode = mode;
    programRunning = running;
    System.out.println("Robot controller: control mode " + mode + ", program " + (running ? "running" : "stopped"));
    ROBOT_MODES.accept(new RobotMode(mode, running));
  }
}
