/*
 * The two levels a lockable privilege can have: allowed or denied.
 */
package com.ur.polyscope.security.privilege;

public enum LockablePrivilegeLevel {
  ALLOWED, DENIED
}
