package com.ur.g3.setup;

import com.ur.swing.CardPanel;
import com.ur.view.action.VersionView;

import java.awt.Component;

import javax.inject.Inject;

/**
 * The setup screen's first card: the program's version.
 */
public class VersionPanel extends CardPanel {

    @Inject
    VersionPanel(VersionView versionView) {
        add((Component) versionView);
    }
}
