package app.routing;

import app.proto10.CameraUpdate;

/** A location sample with what is known of the route at that point. */
public class LocationSample {
    /** The route at the sample: whether there is one, its header and the camera update for it. */
    public static final class RouteInfo {
        public final boolean hasRoute;
        public final Header header;
        public final CameraUpdate cameraUpdate;

        public RouteInfo(boolean hasRoute, Header header, CameraUpdate cameraUpdate) {
            this.hasRoute = hasRoute;
            this.header = header;
            this.cameraUpdate = cameraUpdate;
        }
    }

    private final RouteInfo routeInfo;

    public LocationSample(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public RouteInfo getRouteInfo() {
        return routeInfo;
    }
}
