/*
 * Builds a root node whose only starting child is the safety node, and lets callers swap that
 * child in place.
 */
package gui.polyscope.setup.treenodes;

import gui.tools.LanguagePack;

import javax.inject.Singleton;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The tree of the installation's setup, with one top-level safety node.
 */
@Singleton
public class SetupTreeContainer {
  private final DefaultMutableTreeNode root = new DefaultMutableTreeNode(LanguagePack.getTextResource().tabInstallation());
  private DefaultMutableTreeNode safetyNode = new DefaultMutableTreeNode(LanguagePack.getTextResource().safety());

  public SetupTreeContainer() {
    root.add(safetyNode);
  }

  /**
   * safetyNode must still be a child of root. Inserting at its index before removing it keeps the
   * position, e.g. [safety] becomes [new, safety] and then [new].
   */
  public void replaceTopLevelSafetyNode(DefaultMutableTreeNode node) {
    root.insert(node, root.getIndex(safetyNode));
    root.remove(safetyNode);
    safetyNode = node;
  }

  public DefaultMutableTreeNode getRoot() {
    return root;
  }
}
