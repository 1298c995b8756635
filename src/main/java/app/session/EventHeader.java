package app.session;

/** The header of a session event: its id and when it happened. */
public final class EventHeader {
    public final long id;
    public final long timeMillis;

    public EventHeader(long id, long timeMillis) {
        this.id = id;
        this.timeMillis = timeMillis;
    }
}
