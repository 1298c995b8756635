package listenerregistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Listeners, each with the executor it is told on. */
public class ListenerRegistry {
    public final Map<Object, Executor> listeners = new ConcurrentHashMap<>();

    public void register(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Runs {@code call} for each listener on its executor. */
    public void notifyListeners(java.util.function.Consumer<Object> call) {
        for (Map.Entry<Object, Executor> e : listeners.entrySet()) {
            Object listener = e.getKey();
            e.getValue().execute(() -> call.accept(listener));
        }
    }
}
