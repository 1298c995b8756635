/*
 * Carries the type, ids, name and property map of a clicked place feature, set once in the
 * constructor, together with the logger, for the remote place feature stub to read.
 */
package app.maps2;

import app.delegate.PlaceFeatureAccessStub;

import java.util.Map;

/** A place feature the user clicked: its type, ids, name and properties, read through the stub. */
public final class PlaceFeatureAccessImpl extends PlaceFeatureAccessStub {
    public final int featureType;
    public final String featureId;
    public final String placeId;
    public final String featureName;
    public final Map properties;
    public final CapabilitiesReporter eventLogger;

    public PlaceFeatureAccessImpl(int featureType, String featureId, String placeId, String featureName, Map properties, CapabilitiesReporter eventLogger) {
        // The descriptor names the binder interface that the stub answers to; the second argument
        // is passed through unchanged.
        super("com.google.android.gms.maps.model.internal.IPlaceFeatureDelegate", 0);
        this.featureType = featureType;
        this.featureId = featureId;
        this.placeId = placeId;
        this.featureName = featureName;
        this.properties = properties;
        this.eventLogger = eventLogger;
    }
}
