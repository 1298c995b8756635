package app.auth.client;

import app.connection.RemoteConnection;

/** The sign-in client: stand-in, no sign-in service is reached; it holds its connection. */
public final class SignInClient {
    public final RemoteConnection connection;

    public SignInClient(RemoteConnection connection) {
        this.connection = connection;
    }
}
