/*
 * Provider2 that, on each create call, reads a LazyClientProvider from the ConfigSource and wraps
 * it in a new CameraFlagSource with argument 1.
 */
package arrival;

import app.camera2.CameraFlagSource;

import app.tasks2.LazyClientProvider;

import providers.ConfigSource;
import providers.Provider2;

public final class SettingsSupplier implements Provider2 {

    public final ConfigSource provider;


    public SettingsSupplier(ConfigSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        LazyClientProvider client = (LazyClientProvider) this.provider.get();

        return new CameraFlagSource(client, 1);
    }
}
