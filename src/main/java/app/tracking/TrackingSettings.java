package app.tracking;

import app.inject.Supplier2;

/**
 * The stored tracking settings: whether location tracking was last on (null until read from
 * storage), and the default camera position and tile config the tracking camera zooms by.
 */
public final class TrackingSettings {
    public static final ga.NativeLoader logger = ga.NativeLoader.forName("app.tracking.TrackingSettings");

    public final Supplier2 lastTrackingLocationState;
    public final Supplier2 positionProvider;
    public final Supplier2 tileConfigProvider;

    public TrackingSettings(Supplier2 lastTrackingLocationState, Supplier2 positionProvider, Supplier2 tileConfigProvider) {
        this.lastTrackingLocationState = lastTrackingLocationState;
        this.positionProvider = positionProvider;
        this.tileConfigProvider = tileConfigProvider;
    }
}
