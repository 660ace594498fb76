package com.ur.g3.polyscope;

import com.ur.injection.Builder;
import com.ur.swing.FlipManager;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Puts the file menu into the main screen's menu bar.
 */
public class MenuBuilder {

  public MenuBuilder(JMenuBar menuBar, JMenu fileMenu, Builder builder, FlipManager flipManager) {
    menuBar.add(fileMenu);
  }
}
