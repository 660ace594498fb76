/*
 * Shows one label: the localized word for version, a space, and the version property read from the
 * classpath resource version.properties.
 */
package com.ur.g3.setup.about;

import com.ur.util.logging.Log;
import com.ur.view.action.VersionView;

import gui.tools.LanguagePack;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The version of the program, as the build wrote it.
 */
public class G3VersionInfoPanel extends JPanel implements VersionView {

    public G3VersionInfoPanel() {
        Properties properties = new Properties();
        try (InputStream input = G3VersionInfoPanel.class.getResourceAsStream("/version.properties")) {
            properties.load(input);
        } catch (IOException e) {
            // A read error is only logged; the properties then stay empty, getProperty returns
            // null, and the label shows null as the version.
            Log.error("Could not read the version: " + e);
        }
        add(new JLabel(LanguagePack.getTextResource().version() + " " + properties.getProperty("version")));
    }
}
