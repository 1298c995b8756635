package providers;

import executors.ScheduledExecutor;

/** Provides the scheduled executor built by the wrapped provider, typed as such. */
public class ExecutorProvider implements inject.Provider2, app.executors.ExecutorSource {
    public final inject.ConfigSource source;

    public ExecutorProvider(inject.ConfigSource source) {
        this.source = source;
    }

    @Override
    public jb.ListeningScheduledExecutor get() {
        return (jb.ListeningScheduledExecutor) source.get();
    }
}
