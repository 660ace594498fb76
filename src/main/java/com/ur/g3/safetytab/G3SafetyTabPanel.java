/*
 * Implements SafetyTabPanel, an interface with no methods, with an empty body.
 */
package com.ur.g3.safetytab;

import com.ur.safety.SafetyTabPanel;

public class G3SafetyTabPanel implements SafetyTabPanel {
}
