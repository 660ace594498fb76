/*
 * Implements the variable display strategy type without adding members.
 */
package com.ur.g3.polyscope;

import com.ur.view.variables.VariableDisplayStrategy;

public class G3VariableDisplayStrategy implements VariableDisplayStrategy {
}
