package app.events;

import java.util.Map;
import java.util.concurrent.Executor;

/** The executor that a thread mode stands for; see {@link EventDispatch#executorFor}. */
public final class EventExecutors {
    private EventExecutors() {
    }

    public static Executor executorFor(final Object mode, final Map<?, ?> executors) {
        return EventDispatch.executorFor(mode, executors);
    }
}
