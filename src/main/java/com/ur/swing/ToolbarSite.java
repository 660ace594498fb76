/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.ur.swing;

public interface ToolbarSite {
}
