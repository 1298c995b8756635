package routeupdate;

import app.guidance2.RouteStatus;

/** An update of the route being guided along: its new status, when one is known. */
public class RouteUpdate {
    public final RouteStatus status;

    public RouteUpdate(RouteStatus status) {
        this.status = status;
    }
}
