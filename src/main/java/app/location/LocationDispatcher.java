package app.location;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Hands location updates to registered observers, each on its own executor. */
public final class LocationDispatcher {
    private final Map<Object, Executor> observers = new ConcurrentHashMap<>();

    public void register(Object observer, Executor executor) {
        observers.put(observer, executor);
    }

    public void unregister(Object observer) {
        observers.remove(observer);
    }

}
