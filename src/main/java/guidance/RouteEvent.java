package guidance;

/** Posted when the route being guided along changes. */
public final class RouteEvent implements log.LogSink {
    public final Object value;

    public RouteEvent(Object value) {
        this.value = value;
    }
}
