package app.events;

import app.threads.ThreadKind;
import ea.t7;
import java.util.concurrent.Executor;

/** Picks the executor an event handler runs on. */
public final class EventHandlers {
    private EventHandlers() {}

    /** The executor registered for the thread kind; a kind without one fails. */
    public static Executor executorFor(ThreadKind kind, t7 executors) {
        Executor executor = (Executor) executors.get(kind);
        if (executor == null) {
            throw new NullPointerException("No Executor provided for " + kind);
        }
        return executor;
    }
}
