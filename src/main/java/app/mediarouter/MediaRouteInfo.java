package app.mediarouter;

/** A route of the media router. */
public class MediaRouteInfo extends w1.RouteInfo {
    public MediaRouteInfo(String id, int routeType) {
        super(id, routeType);
    }
}
