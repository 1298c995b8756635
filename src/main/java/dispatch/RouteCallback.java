package dispatch;

import app.nav.events.RouteBroadcaster;
import executor.ScheduledExecutor;
import route.RouteRequest;

/**
 * Publishes route requests through the broadcaster on the main executor; it is also the event
 * source (its listeners told on the main executor) that the controller adapter takes.
 */
public final class RouteCallback extends routeservice.Option {
    public final RouteBroadcaster broadcaster;
    public final ScheduledExecutor mainExecutor;

    public RouteCallback(RouteBroadcaster broadcaster, ScheduledExecutor mainExecutor) {
        super(new listenerregistry.ListenerRegistry(), mainExecutor);
        this.broadcaster = broadcaster;
        this.mainExecutor = mainExecutor;
    }

    public void onRouteRequest(RouteRequest request) {
        mainExecutor.execute(() -> broadcaster.publish(request));
    }
}
