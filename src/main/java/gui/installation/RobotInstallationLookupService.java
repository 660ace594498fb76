/*
 * Singleton that creates one RobotInstallation with itself and returns that same instance on every
 * call.
 */
package gui.installation;

import javax.inject.Singleton;

@Singleton
public class RobotInstallationLookupService {
  private final RobotInstallation installation = new RobotInstallation();

  public RobotInstallation getInstallation() {
    return installation;
  }
}
