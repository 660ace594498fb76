/*
 * Declares no methods; it serves purely as a type.
 */
package com.ur.safety;

public interface SafetyTabPanel {
}
