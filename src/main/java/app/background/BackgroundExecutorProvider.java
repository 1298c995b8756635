package app.background;

import app.inject.ConfigSource;
import app.scheduled.ScheduledExecutor;

/** Provides the scheduled executor that the components it is handed to run on. */
public interface BackgroundExecutorProvider extends ConfigSource {
    @Override
    ScheduledExecutor get();
}
