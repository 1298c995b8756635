package registry;

/** Loads a registration whose resources closer releases. */
public interface FeatureRegistry {
    Registration loadWithCloser(app.nav.TripAdapter closer, Object key);
}
