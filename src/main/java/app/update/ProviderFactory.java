/*
 * Provider whose get builds a fresh kind-0 ScheduledCallback on every call, over a supplier of the
 * held config, so running that callback asks UpdateScheduler for an update.
 */
package app.update;

import app.inject.ConfigFactory;
import app.inject.ConfigHolder;
import app.inject.Provider2;

public final class ProviderFactory implements Provider2 {
    public final ConfigHolder provider;

    public ProviderFactory(ConfigHolder assistedProvider) {
        this.provider = assistedProvider;
    }

    @Override
    public final Object get() {
        return new ScheduledCallback(ConfigFactory.toSupplier(this.provider), 0);
    }
}
