/*
 * Declares no methods; it exists only as a type.
 */
package com.ur.polyscope.move;

public interface Position {
}
