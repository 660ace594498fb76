/*
 * Declares an interface with no methods; it serves only as a type.
 */
package com.ur.view.action;

public interface LockActionCreator {
}
