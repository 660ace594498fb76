/*
 * Implements RobotInstallationConverterStrategy_v3_1 and declares no members of its own.
 */
package com.ur.view.polyscope.persistence.installation;

public class G3RobotInstallationConverterStrategy_v3_1 implements RobotInstallationConverterStrategy_v3_1 {
}
