package app.map.feature;

/** The features the map can show, by kind. */
public interface FeatureRegistry {
}
