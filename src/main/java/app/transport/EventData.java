package app.transport;

import app.encoding.Encoding;

/** An event's bytes and how they are encoded. */
public final class EventData {
    public final Encoding encoding;
    public final byte[] bytes;

    public EventData(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
