/*
 * Implements PrivilegeStrategy, which declares no methods, with an empty body.
 */
package com.ur.g3.security;

import com.ur.polyscope.security.PrivilegeStrategy;

public class LockablePrivilegeSupport implements PrivilegeStrategy {
}
