package locationstate;

/** Posted with the state of the system location settings after each poll. */
public final class LocationStateEvent implements log.LogSink {
    public final LocationState state;

    public LocationStateEvent(LocationState state) {
        this.state = state;
    }
}
