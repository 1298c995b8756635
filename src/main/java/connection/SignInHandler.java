package connection;

import app.navigation4.IdPool;

import java.util.Set;

/** Handles a sign-in response for the API client waiting on it. */
public final class SignInHandler {
    public final IdPool callback;
    public final Set scopes;
    public final kv.ServiceClient signInClient;

    public SignInHandler(IdPool callback, Set scopes, kv.ServiceClient signInClient) {
        this.callback = callback;
        this.scopes = scopes;
        this.signInClient = signInClient;
    }
}
