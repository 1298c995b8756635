package jobs;

import transport.TransportContext;

/** Builds a {@link TransportContext}; the backend name is required. */
public final class Client {
    public String backendName;

    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName);
    }
}
