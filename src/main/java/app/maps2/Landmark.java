package app.maps2;

/**
 * The map delegate made by the map creator for a view. It keeps the listeners registered for its
 * events; the renderer that raises them is not rebuilt (see CreatorImpl).
 */
public class Landmark implements maps.Landmark {
    public final java.util.List<events.EventListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void registerListener(events.EventListener listener) {
        listeners.add(listener);
    }
}
