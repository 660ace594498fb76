/*
 * Implements the lock action creator type and adds no members of its own.
 */
package com.ur.g3.action;

import com.ur.view.action.LockActionCreator;

public class LockIconActionCreator implements LockActionCreator {
}
