/*
 * Implements SoftwareUpdatePanel.LayoutStrategy; the class body is empty.
 */
package com.ur.view.system.softwareupdate;

public class G3SoftwareUpdateLayoutStrategy implements SoftwareUpdatePanel.LayoutStrategy {
}
