/*
 * Declares an empty interface with no methods of its own.
 */
package gui.program;

public interface ProgramInstallationHandler {
}
