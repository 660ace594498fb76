/*
 * Declares an empty interface with no methods of its own.
 */
package gui.program.persistence;

public interface ProgramPersistenceStrategy {
}
