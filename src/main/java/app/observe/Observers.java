package app.observe;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The observers registered with a value, each with the executor it is told on. */
public final class Observers implements ObserverRegistry, ObservableValue {
    public final Map<Object, Executor> observers = new LinkedHashMap<>();

    @Override
    public synchronized void register(Object observer, Executor executor) {
        observers.put(observer, executor);
    }

    @Override
    public synchronized void release(Object observer) {
        observers.remove(observer);
    }
}
