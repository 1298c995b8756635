package api.connection;

/** A client's connection to a remote service. */
public interface ClientConnection {
    void disconnect(String reason);
}
