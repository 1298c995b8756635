package app.stats;

/** An event to log: its code and what goes with it, if anything. */
public final class EventDetails {
    public final Object code;
    public final Object extra;

    public EventDetails(Object code, Object extra) {
        this.code = code;
        this.extra = extra;
    }
}
