package service;

import inject.ConfigSource;

/** The providers of the navigation service that other components are built from. */
public final class ServiceComponent implements ConfigSource {
    public final ConfigSource applicationProvider;
    public final ConfigSource schedulerProvider;
    public final ConfigSource clockProvider;

    public ServiceComponent(ConfigSource applicationProvider, ConfigSource schedulerProvider, ConfigSource clockProvider) {
        this.applicationProvider = applicationProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
    }

    /** The component provides itself; its parts are read through its providers. */
    @Override
    public Object get() {
        return this;
    }
}
