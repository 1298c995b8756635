/*
 * Key for a map of task clients: two keys match when their api and options are equal under
 * Objects.equals.
 */
package app.compat.manager;

import java.util.Objects;

/** Identifies one task client: the API and its options. */
public final class RunnerKey {
    public final Object api;
    public final Object options;

    public RunnerKey(Object api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        // A null api or options matches only another null.
        return obj instanceof RunnerKey && Objects.equals(((RunnerKey) obj).api, api) && Objects.equals(((RunnerKey) obj).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}
