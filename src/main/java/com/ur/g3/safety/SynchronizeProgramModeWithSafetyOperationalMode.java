/*
 * An empty class with no fields and no methods of its own.
 */
package com.ur.g3.safety;

public class SynchronizeProgramModeWithSafetyOperationalMode {
}
