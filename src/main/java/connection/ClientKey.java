/*
 * A value key over an API and its options, either of which may be null. Two keys are equal when
 * both parts are equal by Objects.equals, with null matching null, and hashCode hashes the same
 * two parts, so keys work in hash maps such as ApiManager's clients.
 */
package connection;

import java.util.Objects;

/** Identifies an API client by its API and options. */
public final class ClientKey {
    public final Object api;
    public final Object options;

    public ClientKey(Object api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientKey && Objects.equals(((ClientKey) o).api, api) && Objects.equals(((ClientKey) o).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}
