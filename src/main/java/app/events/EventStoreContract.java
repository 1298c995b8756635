package app.events;

/** Names of the event store's tables and columns. */
public final class EventStoreContract {
    public static final String EVENTS = "events";
    public static final String CONTEXTS = "transport_contexts";
}
