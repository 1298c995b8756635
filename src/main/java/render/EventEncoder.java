package render;

import app.messages2.EventMessage;

/** Encodes an event message's style for the renderer; the kind picks the format. */
public final class EventEncoder {
    public final EventMessage event;
    public final int kind;

    public EventEncoder(EventMessage event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    /** The serialized message. */
    public byte[] encode() {
        return event.w();
    }
}
