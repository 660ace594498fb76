/*
 * An abstract class with no members; subclasses inherit only the type.
 */
package com.ur.safety;

public abstract class AbstractProgramChecksumHandler {
}
