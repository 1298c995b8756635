package app.executors;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/** The scheduled executor a lifecycle provider gives, typed. */
public final class LifecycleHandle implements ConfigSource {
    public final ConfigSource source;

    public LifecycleHandle(ConfigSource source) {
        this.source = source;
    }

    @Override
    public ScheduledExecutor get() {
        return (ScheduledExecutor) source.get();
    }
}
