package observe;

import java.util.LinkedHashMap;
import java.util.Map;

/** The observers registered for updates, each with the handler it is told through. */
public final class ObserverRegistry {
    public final Map<Object, Object> observers = new LinkedHashMap<>();

    /** Registers the observer with its handler, replacing a handler it had. */
    public synchronized void register(Object observer, Object handler) {
        observers.put(observer, handler);
    }

    public synchronized void unregister(Object observer) {
        observers.remove(observer);
    }
}
