package routeresponse;

import fetchresult.RouteResponse;

public class RouteResponseEvent {
    public Object requestId;
    public RouteResponse response;
}
