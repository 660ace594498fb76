package com.ur.polyscope.viewfacade.initialization;

/**
 * The screen that initializes the robot.
 */
public interface RobotInitializationService {
}
