package app.map.events;

/** The result of an event, with its status code. */
public class EventResult {
    public final int status;

    public EventResult(int status) {
        this.status = status;
    }
}
