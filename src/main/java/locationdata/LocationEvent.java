package locationdata;

/** Posted with a location sample, null when the location is lost. */
// The same event under the location package's name.
public class LocationEvent extends location.LocationEvent {
    public final LocationSample value;

    public LocationEvent(LocationSample value) {
        super(value);
        this.value = value;
    }
}
