package app.routing;

/** A media route: where audio plays, and its playback type (0 local, 1 remote). */
public class Route {
    public final int routeType;

    public Route(int routeType) {
        this.routeType = routeType;
    }
}
