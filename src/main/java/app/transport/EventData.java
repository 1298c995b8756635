package app.transport;

import app.encoding.Encoding;

public class EventData {
    public Encoding encoding;
    public byte[] bytes;
    public EventData(Encoding a0, byte[] a1) {}
}
