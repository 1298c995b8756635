package location;

/** The location carried by a location event. */
public final class LocationEventPayload {
    public final LocationSample location;

    public LocationEventPayload(LocationSample location) {
        this.location = location;
    }
}
