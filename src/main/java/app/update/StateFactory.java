/*
 * Provider that builds a new JobSchedulerHelper on every get call. The optional provider is
 * queried each time, while the two config holders are passed on through ConfigFactory.toSupplier.
 */
package app.update;

import app.bootstrap.OptionalProvider;

import transport.JobSchedulerHelper;

import app.inject.ConfigFactory;
import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.Provider2;

public final class StateFactory implements Provider2 {
    public final ConfigSource optionalProvider;
    public final ConfigSource providerB;
    public final ConfigSource providerC;

    public StateFactory(OptionalProvider optionalProvider, ConfigHolder providerB, ConfigHolder providerC) {
        this.optionalProvider = optionalProvider;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final Object get() {
        return new JobSchedulerHelper(
                ((OptionalProvider) optionalProvider).get(),
                ConfigFactory.toSupplier(providerB),
                ConfigFactory.toSupplier(providerC));
    }
}
