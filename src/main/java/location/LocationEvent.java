package location;

/** A new location was received; location is null when the event carries none. */
public class LocationEvent extends app.envelope.LocationEnvelope implements log.LogSink, provider.ErrorLogger { // posted on the event bus (join)
    public final Object location;

    public LocationEvent(Object location) {
        super(location);
        this.location = location;
    }
}
