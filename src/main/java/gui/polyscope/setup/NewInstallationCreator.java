/*
 * Declares an empty interface with no methods of its own.
 */
package gui.polyscope.setup;

public interface NewInstallationCreator {
}
