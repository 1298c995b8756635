package app.executors;

import app.concurrent.ScheduledExecutor;

/** Provides a scheduled executor; create() gives it. */
public interface ExecutorProvider extends app.inject.ConfigSource {
    @Override
    ScheduledExecutor create();
}
