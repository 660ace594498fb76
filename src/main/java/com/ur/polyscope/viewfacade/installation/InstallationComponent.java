/*
 * An interface declaring no methods, present only as a type.
 */
package com.ur.polyscope.viewfacade.installation;

public interface InstallationComponent {
}
