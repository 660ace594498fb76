/*
 * Implements RobotModeListenerFacade and declares no members of its own.
 */
package com.ur.view.monitor;

import com.ur.polyscope.viewfacade.monitor.RobotModeListenerFacade;

public class RobotModeListenerFacadeImplementation implements RobotModeListenerFacade {
}
