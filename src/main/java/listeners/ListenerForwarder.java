package listeners;

import app.bits.EventHandler;
import app.events.EventRegistry;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import threading.ThreadType;

/**
 * Forwards the bus's road-snapped locations, raw locations and GPS availability changes to the
 * registered navigation listeners (EventHandler group 22).
 */
public final class ListenerForwarder {
    public final ListenerRegistry registry;
    public boolean initialized;
    public boolean connected;
    public boolean lastUsable;
    public boolean lastConnected;

    public ListenerForwarder(ListenerRegistry registry) {
        this.registry = registry;
    }

    /** Subscribes this forwarder's three handlers on bus; the listeners are told on the UI thread's executor. */
    public void subscribe(EventRegistry bus, Executor uiExecutor) {
        Map<Class, EventHandler> handlers = new LinkedHashMap<>();
        handlers.put(locationdata.LocationEvent.class,
                new EventHandler(0, locationdata.LocationEvent.class, this, ThreadType.UI_THREAD, uiExecutor, 22));
        // The providers' raw fixes (the raw location update).
        handlers.put(app.location6.LocationUpdate.class,
                new EventHandler(1, app.location6.LocationUpdate.class, this, ThreadType.UI_THREAD, uiExecutor, 22));
        handlers.put(netstate.ConnectivityEvent.class,
                new EventHandler(2, netstate.ConnectivityEvent.class, this, ThreadType.UI_THREAD, uiExecutor, 22));
        bus.subscribe(this, handlers);
    }
}
