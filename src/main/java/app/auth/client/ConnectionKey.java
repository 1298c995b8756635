package app.auth.client;

import java.util.Objects;

/** Identifies one connection: the API and the options its client was made with. */
public final class ConnectionKey {
    public final Object api;
    public final Object options;

    public ConnectionKey(Object api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConnectionKey && Objects.equals(((ConnectionKey) obj).api, api)
                && Objects.equals(((ConnectionKey) obj).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}
