/*
 * Implements MiscSetupPanel, which declares nothing, with an empty body.
 */
package com.ur.safety;

public class G3MiscSetupPanel implements MiscSetupPanel {
}
