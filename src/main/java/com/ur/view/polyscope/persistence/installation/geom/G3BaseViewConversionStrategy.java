/*
 * Implements BaseViewConversionStrategy; the class body is empty.
 */
package com.ur.view.polyscope.persistence.installation.geom;

public class G3BaseViewConversionStrategy implements BaseViewConversionStrategy {
}
