package steps;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;

/** Where the user is on a route: the step, the offset and distance into it, and the route. */
public class RouteStepData {
    public boolean valid;
    public RouteContext context;
    public RouteContext routeContext;
    public LocationInfo location;
    public int offset;
    public double distance;
    public labels.RouteLabel label;
    public Object token;
    public Object progress;

    /** Seconds left on the current step, or 0 when there is no step. */
    public long getSeconds() {
        return location == null ? 0 : location.duration.getSeconds();
    }

    /** {@link #getSeconds} as an int. */
    public int seconds() {
        return (int) getSeconds();
    }
}
