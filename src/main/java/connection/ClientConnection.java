package connection;

import app.error.ErrorInfo;

/** One API client's connection, told when connecting fails. */
public interface ClientConnection extends api.connection.ClientConnection {
    void onConnectionFailed(ErrorInfo result, Exception cause);
}
