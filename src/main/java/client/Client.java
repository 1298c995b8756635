package client;

/** The connection state of a client. */
public enum Client {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
