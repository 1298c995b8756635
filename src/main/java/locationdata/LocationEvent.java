package locationdata;

public class LocationEvent {
    public LocationSample value;
}
