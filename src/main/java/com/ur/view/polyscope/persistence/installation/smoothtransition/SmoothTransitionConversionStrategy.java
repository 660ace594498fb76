/*
 * Implements InstallationComponentConversionStrategy and adds no fields or methods of its own.
 */
package com.ur.view.polyscope.persistence.installation.smoothtransition;

import com.ur.view.polyscope.persistence.installation.InstallationComponentConversionStrategy;

public class SmoothTransitionConversionStrategy implements InstallationComponentConversionStrategy {
}
