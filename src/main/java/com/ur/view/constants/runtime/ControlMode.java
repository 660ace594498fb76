/*
 * The two control modes, POSITION and TEACH; no other constants exist.
 */
package com.ur.view.constants.runtime;

public enum ControlMode {
  POSITION, TEACH
}
