/*
 * A tree node whose user object is the localized Safety label, so a tree displays that text.
 */
package com.ur.safety;

import gui.tools.LanguagePack;

import javax.swing.tree.DefaultMutableTreeNode;

public class SetupSafetyTabTreeNode extends DefaultMutableTreeNode {

  public SetupSafetyTabTreeNode() {
    super(LanguagePack.getTextResource().safety());
  }
}
