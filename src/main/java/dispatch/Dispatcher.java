package dispatch;

/**
 * The event dispatcher handed to the services; DEFAULT (also instance) is the shared one. As a
 * loader it hands each value on unchanged, so a config store given it holds the config itself.
 */
// Also the event dispatcher (an event bus) the session context reads the graph's e0 as, and the one the
// event forwarder takes.
public class Dispatcher extends eventbus.EventDispatcher implements values.Loader, impressions.Dispatcher, wq.e, app.map.buildings.BuildingsController,
        app.dispatch.Dispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher();
    public static final Dispatcher instance = DEFAULT;

    /** The handlers the events go to, in the order they were added. */
    public final java.util.List<java.util.function.Consumer<DispatchEvent>> handlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public Object load(Object source) {
        return source;
    }

    public void addHandler(java.util.function.Consumer<DispatchEvent> handler) {
        handlers.add(handler);
    }

    /** Hands the event to every handler. */
    public void dispatch(DispatchEvent event) {
        for (java.util.function.Consumer<DispatchEvent> handler : handlers) {
            handler.accept(event);
        }
    }
}
