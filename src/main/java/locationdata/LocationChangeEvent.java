package locationdata;

/** Posted when the location changed. */
public final class LocationChangeEvent extends LocationEvent {
    public LocationChangeEvent(LocationSample value) {
        super(value);
    }
}
