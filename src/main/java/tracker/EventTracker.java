package tracker;

import eventsource.EventKey;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the event keys registered before their events are posted. */
public final class EventTracker {
    public final Set registered = ConcurrentHashMap.newKeySet();

    public void register(EventKey key) {
        registered.add(key);
    }

    public boolean isRegistered(EventKey key) {
        return registered.contains(key);
    }
}
