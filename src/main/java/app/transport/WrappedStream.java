package app.transport;

/** A stream opened through a forwarding transport, with the endpoint it was opened for. */
public final class WrappedStream implements Stream2 {
    public final Transport transport;
    public final Stream2 delegate;
    public final Object endpoint;

    public WrappedStream(Transport transport, Stream2 delegate, Object endpoint) {
        this.transport = transport;
        this.delegate = delegate;
        this.endpoint = endpoint;
    }
}
