/*
 * An empty class implementing ProgramInstallationHandler, adding no members.
 */
package gui.program;

public class G3ProgramInstallationHandler implements ProgramInstallationHandler {
}
