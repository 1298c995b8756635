package app.threading;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/** The executor registry or executor a provider gives; source is that provider. */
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
