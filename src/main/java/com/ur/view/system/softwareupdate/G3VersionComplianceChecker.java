/*
 * Implements VersionComplianceChecker; the class body is empty.
 */
package com.ur.view.system.softwareupdate;

public class G3VersionComplianceChecker implements VersionComplianceChecker {
}
