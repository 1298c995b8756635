package location;

/** A new location was received; location is null when the event carries none. */
// Posted on the event bus.
public class LocationEvent extends app.envelope.LocationEnvelope implements log.LogSink, provider.ErrorLogger {
    public final Object location;

    public LocationEvent(Object location) {
        super(location);
        this.location = location;
    }
}
