package events;

/** An event handed to a listener, with the source that raised it. */
public class EventArg {
    public final Object source;

    public EventArg(Object source) {
        this.source = source;
    }
}
