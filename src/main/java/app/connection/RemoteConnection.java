package app.connection;

/** A connection to a remote service. */
public interface RemoteConnection {
    void disconnect(String reason);
}
