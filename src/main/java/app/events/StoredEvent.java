/*
 * Pairs a stored event's row id with its payload and, optionally, the transport context it was
 * stored with.
 */
package app.events;

import app.transport.EventPayload;

/** An event as stored, with its row id. */
public final class StoredEvent {
    public final long id;
    public final runtime.TransportContext transportContext;
    public final EventPayload event;

    /**
     * Leaves transportContext null, for events stored without a context.
     */
    public StoredEvent(long id, EventPayload event) {
        this(id, null, event);
    }

    public StoredEvent(long id, runtime.TransportContext transportContext, EventPayload event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
