package locationdata;

/** Posted when the location changed. */
public class LocationChangeEvent extends LocationEvent {
    public LocationChangeEvent(LocationSample value) {
        super(value);
    }
}
