package app.session;

/** A location event of a navigation session, passed to its adapters. */
public final class LocationEvent {
    public final android.location.Location location;

    public LocationEvent(android.location.Location location) {
        this.location = location;
    }
}
