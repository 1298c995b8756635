package providers;

import executors.ScheduledExecutor;

/** Provides the scheduled executor built by the wrapped provider, typed as such. */
public final class ExecutorProvider implements inject.Provider2 {
    public final inject.ConfigSource source;

    public ExecutorProvider(inject.ConfigSource source) {
        this.source = source;
    }

    @Override
    public ScheduledExecutor get() {
        return (ScheduledExecutor) source.get();
    }
}
