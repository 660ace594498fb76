/*
 * Declares no methods; implementing it only gives a class this type.
 */
package com.ur.polyscope.security;

public interface PrivilegeStrategy {
}
