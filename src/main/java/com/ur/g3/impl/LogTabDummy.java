/*
 * A card panel that takes the log tab type while adding no behaviour.
 */
package com.ur.g3.impl;

import com.ur.log.LogTab;
import com.ur.swing.CardPanel;

public class LogTabDummy extends CardPanel implements LogTab {
}
