package app.tagged;

/** A request to send: its URL and its payload. */
public final class RequestSpec {
    public final String url;
    public final payloads.Payload payload;

    public RequestSpec(String url, payloads.Payload payload) {
        this.url = url;
        this.payload = payload;
    }
}
