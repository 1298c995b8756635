package app.executors;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/** The scheduled executor a map-config provider gives, typed. */
public final class ExecutorSource implements ConfigSource {
    public final ConfigSource source;

    public ExecutorSource(ConfigSource source) {
        this.source = source;
    }

    @Override
    public ScheduledExecutor get() {
        return (ScheduledExecutor) source.get();
    }
}
