package transport;

/** The settings of the transport the clients send through. */
public interface TransportConfig {
}
