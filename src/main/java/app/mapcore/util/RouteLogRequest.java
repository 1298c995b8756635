package app.mapcore.util;

import app.logging.api.AppLogger;
import app.navigation.RouteRef;
import java.util.logging.Level;

/**
 * A log request about the routes under guidance, as MapUtils.buildLogRequest(mode, route,
 * hasActiveGuider) makes it: the request mode, how many routes there are, which one is selected
 * (-1 for none) and whether a guider is active. {@link #send} writes it to the log.
 */
public final class RouteLogRequest {
    private static final AppLogger LOGGER = new AppLogger("app.mapcore.util.RouteLogRequest");

    public final int mode;
    public final int routeCount;
    public final int selectedIndex;
    public final boolean hasActiveGuider;

    public RouteLogRequest(int mode, RouteRef route, boolean hasActiveGuider) {
        this.mode = mode;
        this.routeCount = route == null || route.routes == null ? 0 : route.routes.elements.size();
        this.selectedIndex = route == null || route.selection() == null ? -1 : route.selection().index;
        this.hasActiveGuider = hasActiveGuider;
    }

    public void send() {
        LOGGER.at(Level.INFO).log("route log request: mode=%d routes=%d selected=%d activeGuider=%b",
                mode, routeCount, selectedIndex, hasActiveGuider);
    }
}
