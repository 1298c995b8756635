/*
 * Sets up dispatcher state for a map tile engine. The constructor builds a PayloadBuilder bus
 * whose item points back to this dispatcher and whose lock is a CallbackWrapper over the bus. It
 * then registers that wrapper with the engine. The listener starts null and closed starts false.
 */
package navigation.route2;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import render.CallbackWrapper;
import map.render.MapTileHolder;

import app.bridge2.PayloadBuilder;
import app.binding.ViewRecycler;
import app.camera3.TileRequest;
import app.maps2.TaskHolder;

public final class RouteDispatcher {
    public final Object lock = new Object();
    public final IdentityHashMap listenerMap;
    public final PayloadBuilder bus;
    public final MapTileHolder engine;
    public final PayloadBuilder eventQueue;
    public TileRequest listener;
    public boolean closed;

    public RouteDispatcher(MapTileHolder engine) {
        this.listenerMap = new IdentityHashMap();
        this.eventQueue = new PayloadBuilder(21);
        PayloadBuilder bus = new PayloadBuilder();
        bus.item = this;
        bus.priority = new ViewRecycler(6);
        bus.owner = new TaskHolder(5);
        bus.flags = new ArrayList();
        // Built after the bus's other fields are set and wraps the bus itself with kind 1.
        bus.lock = new CallbackWrapper(1, bus);
        this.bus = bus;
        this.listener = null;
        this.engine = engine;
        this.closed = false;
        // Registration is the last step, so every field is assigned before the engine holds the
        // callback.
        engine.register((CallbackWrapper) this.bus.lock);
    }
}
