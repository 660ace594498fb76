/*
 * Declares no methods; G3Skin implements it with an empty body.
 */
package com.ur.polyscope.viewfacade.swing;

public interface Skin {
}
