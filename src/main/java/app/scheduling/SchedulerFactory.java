package app.scheduling;

import app.inject.ConfigSource;
import app.scheduled.ScheduledExecutor;

/** Provides the scheduled executor that the components it is handed to run on. */
public interface SchedulerFactory extends ConfigSource {
    @Override
    ScheduledExecutor get();
}
