package app.type;

/** An event of the navigation session, carrying the state it reports. */
public interface TypeRegistry {
    EventPayload getPayload();
}
