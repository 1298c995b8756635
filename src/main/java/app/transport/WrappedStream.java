package app.transport;

/** A stream opened through a forwarding transport, with the endpoint it was opened for. */
public final class WrappedStream implements TransportStream {
    public final Transport transport;
    public final TransportStream delegate;
    public final Object endpoint;

    public WrappedStream(Transport transport, TransportStream delegate, Object endpoint) {
        this.transport = transport;
        this.delegate = delegate;
        this.endpoint = endpoint;
    }
}
