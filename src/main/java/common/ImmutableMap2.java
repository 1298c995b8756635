package common;

import app.threading.ThreadMode;
import java.util.concurrent.Executor;

/** Static helpers making immutable maps. */
public final class ImmutableMap2 {
    /** The executor map of one thread mode, as handed to event handlers. */
    public static DeviceMap wrapExecutor(ThreadMode mode, Executor executor) {
        return collect.ImmutableMap2.of(mode, executor);
    }
}
