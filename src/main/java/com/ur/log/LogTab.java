/*
 * An interface with no methods, serving only as a type.
 */
package com.ur.log;

public interface LogTab {
}
