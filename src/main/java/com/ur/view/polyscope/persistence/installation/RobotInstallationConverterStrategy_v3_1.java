/*
 * Interface with no methods; G3RobotInstallationConverterStrategy_v3_1 implements it.
 */
package com.ur.view.polyscope.persistence.installation;

public interface RobotInstallationConverterStrategy_v3_1 {
}
