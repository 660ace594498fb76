/*
 * Starts the program. On the Swing thread it builds the object graph from a ServiceBinderImpl and
 * this class, then shows a 1024 by 768 frame holding the main panel; afterwards standard input
 * goes to the robot controller. As a binder it maps the initialization service to its panel,
 * publishes the controller's robot modes as a source, and on load runs each startup extension.
 */
package com.ur.g3;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.monitor.model.RobotMode;
import com.ur.polyscope.initializerobot.RobotInitializationPanel;
import com.ur.polyscope.viewfacade.initialization.RobotInitializationService;

import controller.RobotController;

import gui.main.MainPanel;
import gui.main.OnStartup;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the teach pendant's screen.
 */
public class Main implements ServicesBinder
{

  @Override
  public void bind(Binder binder)
  {
    binder.bindClass(RobotInitializationService.class, RobotInitializationPanel.class);
    binder.bindSource(RobotMode.class, RobotController.robotModes());
  }

  /**
   * Runs everything bound to OnStartup.
   */
  @Override
  public void load(Builder builder)
  {
    for (OnStartup each : builder.getExtensions(OnStartup.class)) {
      each.onStartup();
    }
  }

  public static void main(String[] args) throws Exception
  {
    SwingUtilities.invokeAndWait(new Runnable() {
      @Override
      public void run()
      {
        // Creating the builder already runs load, and so every startup hook, before the frame
        // exists.
        Builder builder = Builder.create(new ServiceBinderImpl(), new Main());
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(1024, 768);
        frame.add(builder.get(MainPanel.class));
        frame.setVisible(true);
      }
    });
    RobotController.listen(System.in);
  }
}
