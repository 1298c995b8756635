package transport;

/** Sends requests to the server. */
public interface TransportClient {
}
