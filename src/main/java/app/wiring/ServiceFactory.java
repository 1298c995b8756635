package app.wiring;

import app.routes3.Provider2;

/** A factory of one binding, with the three providers its product is built from. */
public final class ServiceFactory implements Provider2 {
    public final inject.ConfigSource applicationProvider;
    public final inject.ConfigSource secondaryProvider;
    public final inject.ConfigSource tertiaryProvider;

    public ServiceFactory(inject.ConfigSource applicationProvider, inject.ConfigSource secondaryProvider,
            inject.ConfigSource tertiaryProvider) {
        this.applicationProvider = applicationProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
}
