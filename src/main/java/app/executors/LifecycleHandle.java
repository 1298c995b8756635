package app.executors;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/**
 * The scheduled executor a lifecycle provider gives, typed. The component hands a gr.i where
 * settings2.ProviderFactory2 takes this, so that executor provider is one.
 */
public interface LifecycleHandle extends ConfigSource {
    @Override
    ScheduledExecutor get();
}
