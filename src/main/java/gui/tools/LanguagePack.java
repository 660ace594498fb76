/*
 * Hands every caller the same TextResource instance, created once when the class loads.
 */
package gui.tools;

import com.ur.i18n.TextResource;

public final class LanguagePack {
  private static final TextResource TEXT_RESOURCE = new TextResource();

  private LanguagePack() {
  }

  public static TextResource getTextResource() {
    return TEXT_RESOURCE;
  }
}
