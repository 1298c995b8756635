package app.eventstore;

import java.util.EnumMap;

/** The last value recorded for each event type. */
public final class EventStore {
    private final EnumMap<EventType, Object> values = new EnumMap<>(EventType.class);

    public synchronized void put(EventType type, Object value) {
        values.put(type, value);
    }

    public synchronized Object get(EventType type) {
        return values.get(type);
    }
}
