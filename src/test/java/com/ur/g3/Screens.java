package com.ur.g3;

import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.swing.flippable.FlippableTabbedPanel;

import gui.main.MainPanel;
import gui.polyscope.DashBoard;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Builds the program as Main does and finds what a user would click.
 */
final class Screens {
  private Screens() {
  }

  static Builder start(ServicesBinder... plugins) {
    DashBoard.setProgram(null);
    ServicesBinder[] binders = new ServicesBinder[plugins.length + 2];
    System.arraycopy(plugins, 0, binders, 0, plugins.length);
    binders[plugins.length] = new ServiceBinderImpl();
    binders[plugins.length + 1] = new Main();
    return Builder.create(binders);
  }

  /**
   * Clicks the button, menu item or tab with the text or name, anywhere under the root.
   */
  static AbstractButton click(Container root, String textOrName) {
    AbstractButton button = find(root, textOrName);
    button.doClick(0);
    flush();
    return button;
  }

  static AbstractButton find(Container root, String textOrName) {
    return find(root, AbstractButton.class, textOrName);
  }

  /**
   * The first component of the type under the root, with the text or name unless that is null.
   */
  static <T extends Component> T find(Container root, Class<T> type, String textOrName) {
    for (Component each : root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents()) {
      if (type.isInstance(each) && (textOrName == null || textOrName.equals(each.getName())
          || each instanceof AbstractButton && textOrName.equals(((AbstractButton) each).getText()))) {
        return type.cast(each);
      }
      if (each instanceof Container) {
        T found = find((Container) each, type, textOrName);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * The titles of the tab strip; the selected one in brackets.
   */
  static List<String> tabs(FlippableTabbedPanel panel) {
    List<String> titles = new ArrayList<String>();
    for (Component each : ((JPanel) panel.getComponent(1)).getComponents()) {
      AbstractButton tab = (AbstractButton) each;
      titles.add(tab.isSelected() ? "[" + tab.getText() + "]" : tab.getText());
    }
    return titles;
  }

  /**
   * The file menu's item texts, separators as "-".
   */
  static List<String> fileMenu(MainPanel mainPanel) {
    List<String> items = new ArrayList<String>();
    for (Component each : ((JMenu) find(mainPanel, "topLeftFileMenu")).getMenuComponents()) {
      items.add(each instanceof AbstractButton ? ((AbstractButton) each).getText() : "-");
    }
    return items;
  }

  static void flush() {
    try {
      SwingUtilities.invokeAndWait(new Runnable() {
        @Override
        public void run() {
        }
      });
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
