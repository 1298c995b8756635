package app.transport;

/** How a stream is opened, and the endpoint it is for. */
public class StreamOptions {
    public final Object endpoint;

    public StreamOptions(Object endpoint) {
        this.endpoint = endpoint;
    }
}
