/*
 * Forwards get() to the wrapped app.config2.ConfigSource; each call reaches the supplier again,
 * and nothing is cached.
 */
package app.config;

/** Provides what its supplier provides. */
public final class ConfigSupplier implements app.config2.ConfigSource {
    public final app.config2.ConfigSource supplier;

    public ConfigSupplier(app.config2.ConfigSource supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        return supplier.get();
    }
}
