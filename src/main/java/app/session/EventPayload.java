package app.session;

/** The payload of a session event. */
public interface EventPayload {
}
