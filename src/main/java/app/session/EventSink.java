package app.session;

/** A payload that takes the header of the event it travels in. */
public interface EventSink extends EventPayload {
    void handle(EventHeader header);
}
