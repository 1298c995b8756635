package api.runner;

import api.connection.ClientConnection;

/** A client of a remote API over one connection; starting it connects. */
public abstract class ApiClient {
    public final ClientConnection connection;

    protected ApiClient(ClientConnection connection) {
        this.connection = connection;
    }

    public abstract void start();
}
