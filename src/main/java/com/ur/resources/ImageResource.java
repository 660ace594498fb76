/*
 * Static accessors for icons, each loading its name plus .png from beside this class. Nothing is
 * cached, so every call reads the image again and returns a new ImageIcon.
 */
package com.ur.resources;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The icons of the screens, loaded by name from this package.
 */
public final class ImageResource {
  private ImageResource() {
  }

  public static Icon URLogo24x24() {
    return load("URLogo24x24");
  }

  public static Icon gtkNew() {
    return load("gtkNew");
  }

  public static Icon gtkOpen() {
    return load("gtkOpen");
  }

  public static Icon gtkSave() {
    return load("gtkSave");
  }

  public static Icon gtkSaveAs() {
    return load("gtkSaveAs");
  }

  public static Icon applicationExit() {
    return load("applicationExit");
  }

  private static Icon load(String name) {
    // A relative name resolves in this class's package, so gtkSave becomes
    // com/ur/resources/gtkSave.png.
    return new ImageIcon(ImageResource.class.getResource(name + ".png"));
  }
}
