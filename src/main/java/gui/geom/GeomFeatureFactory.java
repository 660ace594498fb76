/*
 * Interface with no methods; GeomFeatureFactoryImpl implements it.
 */
package gui.geom;

public interface GeomFeatureFactory {
}
