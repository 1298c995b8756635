package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The listeners of a sync client, each with the executor it is told on. */
public class ListenerRegistry {
    public final Map listeners = new ConcurrentHashMap();

    public void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
