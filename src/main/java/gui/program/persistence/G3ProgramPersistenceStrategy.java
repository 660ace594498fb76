/*
 * An empty class implementing ProgramPersistenceStrategy, adding no members.
 */
package gui.program.persistence;

public class G3ProgramPersistenceStrategy implements ProgramPersistenceStrategy {
}
