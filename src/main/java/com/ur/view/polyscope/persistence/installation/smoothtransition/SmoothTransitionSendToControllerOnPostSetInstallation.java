/*
 * Implements PostSetInstallation and adds no fields or methods of its own.
 */
package com.ur.view.polyscope.persistence.installation.smoothtransition;

import com.ur.view.domain.installation.PostSetInstallation;

public class SmoothTransitionSendToControllerOnPostSetInstallation implements PostSetInstallation {
}
