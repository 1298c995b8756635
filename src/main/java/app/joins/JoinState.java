/*
 * Narrows ConfigSource's get to return a ScheduledExecutor.
 */
package app.joins;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/** Supplies a scheduled executor. */
public interface JoinState extends ConfigSource {
    @Override
    ScheduledExecutor get();
}
