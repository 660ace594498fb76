/*
 * Interface with no methods; SmoothTransitionConversionStrategy implements it.
 */
package com.ur.view.polyscope.persistence.installation;

public interface InstallationComponentConversionStrategy {
}
