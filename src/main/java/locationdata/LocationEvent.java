package locationdata;

/** Posted with a location sample, null when the location is lost. */
public class LocationEvent extends location.LocationEvent { // the same event under the location package's name (join)
    public final LocationSample value;

    public LocationEvent(LocationSample value) {
        super(value);
        this.value = value;
    }
}
