package dispatch;

import app.nav.events.RouteBroadcaster;
import executor.ScheduledExecutor;
import route.RouteRequest;

/** Publishes route requests through the broadcaster on the main executor. */
public final class RouteCallback {
    public final RouteBroadcaster broadcaster;
    public final ScheduledExecutor mainExecutor;

    public RouteCallback(RouteBroadcaster broadcaster, ScheduledExecutor mainExecutor) {
        this.broadcaster = broadcaster;
        this.mainExecutor = mainExecutor;
    }

    public void onRouteRequest(RouteRequest request) {
        mainExecutor.execute(() -> broadcaster.publish(request));
    }
}
