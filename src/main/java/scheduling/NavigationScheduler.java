package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import results.Result;
import results.ResultHandler;

/** Hands each location result to the handlers registered for it, each on its own executor. */
// The scheduler is the LocationFeed ProviderFactory hands PelvatorController (same slot): the
// graph's A1, the location state poller, is one.
public class NavigationScheduler extends mn.c_2 implements app.location.LocationFeed {
    public final Timers timers = new Timers();

    /** The timers of the scheduler. */
    public static final class Timers {
        public final HandlerQueue queue = new HandlerQueue();
    }

    /** The registered handlers and their executors. */
    public static final class HandlerQueue {
        private final Map<ResultHandler, Executor> handlers = new LinkedHashMap<>();

        public synchronized void schedule(ResultHandler handler, Executor executor) {
            handlers.put(handler, executor);
        }

        public synchronized void cancel(ResultHandler handler) {
            handlers.remove(handler);
        }

        /** Delivers {@code result} to every handler registered now. */
        public void publish(Result result) {
            Map<ResultHandler, Executor> current;
            synchronized (this) {
                current = new LinkedHashMap<>(handlers);
            }
            for (Map.Entry<ResultHandler, Executor> entry : current.entrySet()) {
                entry.getValue().execute(() -> entry.getKey().handle(result));
            }
        }
    }
}
