package events;

import app.messages4.ItemInfo;
import app.navigation8.RouteRequest;
import time.Clock;

/** Posted when a route session has its route: the request, the result and when it came. */
public final class RouteReadyEvent {
    public final Clock clock;
    public final RouteRequest request;
    public final ItemInfo info;

    public RouteReadyEvent(Clock clock, RouteRequest request, ItemInfo info) {
        this.clock = clock;
        this.request = request;
        this.info = info;
    }
}
