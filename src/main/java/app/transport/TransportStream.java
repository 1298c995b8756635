package app.transport;

/** A stream opened on a transport. */
public interface TransportStream {
}
