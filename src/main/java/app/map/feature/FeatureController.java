package app.map.feature;

/** Controls the map features (markers, buildings, traffic, transit) shown on the map. */
public final class FeatureController {
    /** Read to load the class before one is built. */
    public static final Object DEFAULTS = new Object();

    /** The services the controller was built with, in the order given. */
    public final Object[] services;

    public FeatureController(Object... services) {
        this.services = services;
    }
}
