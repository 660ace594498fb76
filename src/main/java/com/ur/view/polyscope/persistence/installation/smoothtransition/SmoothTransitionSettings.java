/*
 * Implements InstallationComponent; the class declares no members.
 */
package com.ur.view.polyscope.persistence.installation.smoothtransition;

import com.ur.polyscope.viewfacade.installation.InstallationComponent;

public class SmoothTransitionSettings implements InstallationComponent {
}
