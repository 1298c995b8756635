package app.geo;

/** Loads the images of places and incidents. */
public interface GeoProvider extends app.resources.ResourceManager {
}
