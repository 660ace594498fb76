/*
 * Implements the new installation creator type with an empty body.
 */
package com.ur.g3.installation;

import gui.polyscope.setup.NewInstallationCreator;

public class G3NewInstallationCreator implements NewInstallationCreator {
}
