/*
 * Each get asks source anew and casts its result, so a value that is not a ScheduledExecutor
 * throws ClassCastException at the call.
 */
package app.threading;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;

/** The scheduled executor a provider gives, typed. */
public final class ExecutorProvider implements ConfigSource {
    public final ConfigSource source;

    public ExecutorProvider(ConfigSource source) {
        this.source = source;
    }

    @Override
    public ScheduledExecutor get() {
        return (ScheduledExecutor) source.get();
    }
}
