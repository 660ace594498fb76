/*
 * A CardPanel subclass that declares nothing and inherits all of its behaviour.
 */
package com.ur.view.geometric.feature;

import com.ur.swing.CardPanel;

public class G3PlaneTeachWizardPanelWrapper extends CardPanel {
}
