/*
 * Adapts a config source into a provider of scheduled executors by casting whatever the source
 * yields.
 */
package app.executor;

import app.concurrent.ScheduledExecutor;

/** Provides the scheduled executor that source builds. */
public final class ExecutorProvider implements app.inject.ConfigSource, xi.Provider {
    public final app.inject.ConfigSource source;

    public ExecutorProvider(final app.inject.ConfigSource source) {
        this.source = source;
    }

    @Override
    public ScheduledExecutor get() {
        // Throws ClassCastException if the source yields anything other than a ScheduledExecutor.
        return (ScheduledExecutor) source.get();
    }

    @Override
    public Object a() {
        // Both provider entry points return the same cast value.
        return get();
    }
}
