package eventsimpl;

import java.util.HashMap;
import java.util.Map;

import layers.RouteLayer;

/**
 * The event dispatcher of the drawn routes: each route layer is registered with the listener its
 * events go to, and removed when its route state is dropped (TaggedHolder.releaseEntries).
 */
public class DispatcherImpl extends events.EventDispatcher implements managers.RouteManager {
    public final Map<RouteLayer, Object> listeners = new HashMap<>();

    /** Registers the listener that layer's events go to, replacing an earlier one. */
    public synchronized void register(RouteLayer layer, Object listener) {
        listeners.put(layer, listener);
    }

    @Override
    public synchronized void remove(RouteLayer layer) {
        listeners.remove(layer);
    }
}
