package app.location;

/** Posted on the event bus when a new location sample arrives. */
public final class LocationUpdate {
    public final LocationSample sample;

    public LocationUpdate(LocationSample sample) {
        this.sample = sample;
    }
}
