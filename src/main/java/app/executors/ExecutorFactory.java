package app.executors;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/**
 * The scheduled executor a factory provider gives, typed. The component hands a gr.j_2 where
 * settings2.ProviderFactory2 takes this, so that executor provider is one.
 */
public interface ExecutorFactory extends ConfigSource {
    @Override
    ScheduledExecutor get();
}
