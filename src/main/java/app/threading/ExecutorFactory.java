/*
 * Casts each get result of a generic config source to a ScheduledExecutor; nothing is cached, so
 * each call asks source again.
 */
package app.threading;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/** The scheduled executor a factory provider gives, typed. */
public final class ExecutorFactory implements ConfigSource {
    public final ConfigSource source;

    public ExecutorFactory(ConfigSource source) {
        this.source = source;
    }

    @Override
    public ScheduledExecutor get() {
        return (ScheduledExecutor) source.get();
    }
}
