package schedulers;

import executors.ScheduledExecutor;

/** Provides the background scheduled executor. */
public interface BackgroundSchedulerFactory extends inject.ConfigSource {
    @Override
    ScheduledExecutor get();
}
