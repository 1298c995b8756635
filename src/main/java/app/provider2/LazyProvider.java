package app.provider2;

import app.inject.ConfigSource;
import app.inject.Provider2;
import app.metrics2.Analytics;

/**
 * Provider that obtains the backing analytics instance and returns a new result.
 */
public final class LazyProvider implements Provider2 {

    public final ConfigSource supplier;

    /**
     * @param supplier source providing the backing {@link Analytics} instance
     */
    public LazyProvider(final ConfigSource supplier) {
        this.supplier = supplier;
    }

    /**
     * Obtains the backing analytics instance and returns a new result.
     */
    @Override public Object create() {
        // supplier.get() runs on every create(); a value that is not an Analytics throws
        // ClassCastException here, before any result is made.
        final Analytics analytics = (Analytics) supplier.get();
        // Each call returns a new instance.
        return new ProviderResult();
    }
}
