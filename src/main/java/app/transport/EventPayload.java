package app.transport;

import java.util.HashMap;
import java.util.Map;

/** A stored transport event: its transport, times, code, data and string metadata. */
public final class EventPayload {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final EventData payload;
    public final Map<String, String> metadata;

    public EventPayload(String transportName, long eventMillis, long uptimeMillis, Integer code, EventData payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventPayloadBuilder newBuilder() {
        return new EventPayloadBuilder(this);
    }

    public EventPayload copy() {
        return new EventPayload(transportName, eventMillis, uptimeMillis, code, payload, new HashMap<>(metadata));
    }

    /** The metadata value as an int, 0 when absent. */
    public int getInt(String key) {
        String value = metadata.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /** The metadata value, null when absent. */
    public String getString(String key) {
        return metadata.get(key);
    }
}
