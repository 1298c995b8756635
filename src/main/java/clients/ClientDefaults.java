package clients;

import app.callbacks.Client;

/** The client kinds layers default to. */
public final class ClientDefaults {
    public static final Client DEFAULT = new Client("DEFAULT");

    private ClientDefaults() {
    }
}
