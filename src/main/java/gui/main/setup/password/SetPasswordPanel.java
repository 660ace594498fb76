/*
 * A CardPanel with no members; the setup password action switches to it.
 */
package gui.main.setup.password;

import com.ur.swing.CardPanel;

public class SetPasswordPanel extends CardPanel {
}
