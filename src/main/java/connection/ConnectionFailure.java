package connection;

import app.error.ErrorInfo;

/** A connection failure of one client, as the resolving helper keeps it. */
public final class ConnectionFailure {
    public final ErrorInfo result;
    public final int clientId;

    public ConnectionFailure(ErrorInfo result, int clientId) {
        this.result = result;
        this.clientId = clientId;
    }
}
