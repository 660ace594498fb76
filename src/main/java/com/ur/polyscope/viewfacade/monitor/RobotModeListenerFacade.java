/*
 * Has no methods; implementing it only marks the class's type.
 */
package com.ur.polyscope.viewfacade.monitor;

public interface RobotModeListenerFacade {
}
