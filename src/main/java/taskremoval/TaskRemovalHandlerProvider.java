package taskremoval;

import providers.ConfigSource;

/** Provides a new {@link TaskRemovalHandler} on each get. */
public final class TaskRemovalHandlerProvider implements ConfigSource {
    public static final TaskRemovalHandlerProvider INSTANCE = new TaskRemovalHandlerProvider();

    @Override
    public Object get() {
        return new TaskRemovalHandler();
    }
}
