/*
 * Interface with no methods; G3VersionComplianceChecker implements it.
 */
package com.ur.view.system.softwareupdate;

public interface VersionComplianceChecker {
}
