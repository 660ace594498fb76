/*
 * The restricted points Privileges keeps a privilege for; MOVE is its one constant.
 */
package com.ur.polyscope.security;

public enum LockableRestrictedPoint {
  MOVE
}
