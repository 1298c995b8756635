package location;

/** Posted with each new device location; location is null when the location was lost. */
public final class GmmLocationEvent implements log.LogSink {
    public final Object location;

    public GmmLocationEvent(Object location) {
        this.location = location;
    }
}
