/*
 * Extends the abstract checksum handler without adding or overriding anything.
 */
package com.ur.safety;

public class G3ProgramChecksumHandler extends AbstractProgramChecksumHandler {
}
