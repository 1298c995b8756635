package app.events;

import java.util.Map;
import java.util.concurrent.Executor;

import log.LogSink;

/** Hands events to handlers on the threads they ask for. */
public final class EventDispatch {
    private EventDispatch() {
    }

    /** Runs the handler on its executor, or on this thread when it has none. */
    public static void dispatch(final LogSink event, final GmmEventHandler handler) {
        if (handler.executor == null) {
            handler.dispatch(event);
        } else {
            handler.executor.execute(() -> handler.dispatch(event));
        }
    }

    /**
     * The executor for a thread mode: none for a same-thread mode, else the map's entry, which
     * must exist.
     */
    public static Executor executorFor(final Object mode, final Map<?, ?> executors) {
        if (mode instanceof Enum && ((Enum<?>) mode).name().startsWith("SAME_THREAD")) {
            return null;
        }
        final Executor executor = (Executor) executors.get(mode);
        if (executor == null) {
            throw new NullPointerException("No Executor provided for " + mode);
        }
        return executor;
    }
}
