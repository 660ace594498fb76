/*
 * A method-free interface; implementers only take on its type.
 */
package com.ur.safety;

public interface MiscSetupPanel {
}
