package app.observe;

import java.util.concurrent.Executor;

/** Keeps observers, each told on its own executor. */
public interface ObserverRegistry {
    void register(Object observer, Executor executor);
}
