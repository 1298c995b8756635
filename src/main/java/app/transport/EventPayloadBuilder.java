/*
 * Copies an event's metadata into a map of its own, so puts leave the source unchanged; build
 * keeps the source's other fields.
 */
package app.transport;

import java.util.HashMap;
import java.util.Map;

/** A copy of an event to change; build makes the new event. */
public final class EventPayloadBuilder {
    public final EventPayload source;
    public final Map<String, String> metadata;

    public EventPayloadBuilder(EventPayload source) {
        this.source = source;
        this.metadata = new HashMap<>(source.metadata);
    }

    public EventPayloadBuilder put(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Every build hands out this same map, so later puts show in events already built.
     */
    public EventPayload build() {
        return new EventPayload(source.transportName, source.eventMillis, source.uptimeMillis, source.code, source.payload, metadata);
    }
}
