/*
 * Implements GeomFeatureFactory; the class body is empty.
 */
package gui.geom;

public class GeomFeatureFactoryImpl implements GeomFeatureFactory {
}
