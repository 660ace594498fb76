/*
 * Interface with no methods; G3GeomPoseNodeConversionStrategy implements it.
 */
package com.ur.view.polyscope.persistence.installation.geom;

public interface GeomPoseNodeConversionStrategy {
}
