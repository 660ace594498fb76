/*
 * An empty class that has only the default constructor.
 */
package com.ur.g3.security;

public class G3PrivilegesConfiguration {
}
