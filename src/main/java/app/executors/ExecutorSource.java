package app.executors;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/**
 * The scheduled executor a map-config provider gives, typed. The component hands a
 * providers.ExecutorProvider where settings2.ProviderFactory2 takes this, so that provider is one.
 */
public interface ExecutorSource extends ConfigSource {
    @Override
    ScheduledExecutor get();
}
