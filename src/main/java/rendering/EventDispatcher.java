package rendering;

import app.maps2.MapEventListener;

/** Hands map events to the listeners registered with it. */
public interface EventDispatcher {
    void register(MapEventListener listener);
}
