package locations;

import app.tracking.LocationSource;

import features.FeatureFlags;

/** A location source whose listeners are kept in the holder's callback registry. */
public class LocationRegistry extends LocationSource {
    public final FeatureFlags.Holder holder;

    public LocationRegistry(Object registry) {
        this.holder = new FeatureFlags.Holder(registry);
    }
}
