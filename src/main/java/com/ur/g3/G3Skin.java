/*
 * Implements the Skin interface, which declares no methods, with an empty body.
 */
package com.ur.g3;

import com.ur.polyscope.viewfacade.swing.Skin;

public class G3Skin implements Skin {
}
