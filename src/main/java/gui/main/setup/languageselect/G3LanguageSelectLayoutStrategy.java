/*
 * Implements LanguageSelectPanel.LayoutStrategy; the class body is empty.
 */
package gui.main.setup.languageselect;

public class G3LanguageSelectLayoutStrategy implements LanguageSelectPanel.LayoutStrategy {
}
