/*
 * Offers the run panel type at the extension point named Run, with no members.
 */
package com.ur.g3.mainpanels;

import com.ur.swing.extensible.ExtensionPoint;

import gui.polyscope.RunPanel;

@ExtensionPoint("Run")
public class G3RunTab implements RunPanel {
}
