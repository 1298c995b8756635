/*
 * Hands out the metrics registry by calling the wrapped supplier on every get, with no caching of
 * its own.
 */
package providers;

import java.util.function.Supplier;
import telemetry.MetricsRegistry;

/** Provides the metrics registry. */
public final class MetricsProvider {
    private final Supplier<MetricsRegistry> registry;

    public MetricsProvider(Supplier<MetricsRegistry> registry) {
        this.registry = registry;
    }

    public MetricsRegistry get() {
        // Whether repeated calls return the same registry depends entirely on the supplier.
        return registry.get();
    }
}
