package transport;

/** The client side of a connection; its class name names the frame logger. */
public interface ClientTransport {
}
