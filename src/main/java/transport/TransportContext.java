package transport;

import jobs.Client;

/** Where transported events go: the backend's name. */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public static Client builder() {
        return new Client();
    }
}
