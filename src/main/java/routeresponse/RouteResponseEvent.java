package routeresponse;

import fetchresult.RouteResponse;
import log.LogSink;

/** Posted when the response to a route request arrives. */
public final class RouteResponseEvent implements LogSink {
    public final int requestId;
    public final RouteResponse response;

    public RouteResponseEvent(int requestId, RouteResponse response) {
        this.requestId = requestId;
        this.response = response;
    }
}
