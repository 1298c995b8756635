package app.tasks;

import java.util.concurrent.Executor;

/** Tells registered observers of changes, each on the executor it was registered with. */
public interface ObserverDispatcher {
    void register(Object observer, Executor executor);
}
