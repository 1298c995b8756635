package app.navigation5;

import app.mediarouter.MediaRouteInfo;

/** A media route that alerts can be played to. */
public class MediaRoute extends MediaRouteInfo {
    public MediaRoute(String id, int routeType) {
        super(id, routeType);
    }
}
