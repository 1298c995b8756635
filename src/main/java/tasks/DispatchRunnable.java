package tasks;

import app.nav.events.RouteBroadcaster;
import route.RouteListener;
import route.RouteRequest;

/** Kind 10: makes a route request the broadcaster's current one and tells its listeners. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        RouteBroadcaster broadcaster = (RouteBroadcaster) owner;
        RouteRequest request = (RouteRequest) value;
        broadcaster.config = request;
        broadcaster.state = request.state;
        // Only the route listeners hear route requests; a state broadcaster also holds listeners
        // of other kinds (see RouteBroadcaster.addListener).
        broadcaster.listeners.dispatch(listener -> {
            if (listener instanceof RouteListener) {
                ((RouteListener) listener).onRouteRequest(request);
            }
        });
    }
}
