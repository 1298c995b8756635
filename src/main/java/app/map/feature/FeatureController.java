package app.map.feature;

/** Controls the map features (markers, buildings, traffic, transit) shown on the map. */
public final class FeatureController {
    /** Read to load the class before one is built. */
    public static final Object DEFAULTS = new Object();
}
