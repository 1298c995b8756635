package payloads;

/** The body of a request: its content type and bytes. */
public final class Payload {
    public final String contentType;
    public final byte[] bytes;

    public Payload(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
