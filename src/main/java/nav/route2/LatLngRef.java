package nav.route2;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes of a routing result in order, the first being the primary one, with the count of
 * waypoints they were asked for; select(i) makes route i the selected one.
 */
public class LatLngRef {
    public final List<RouteContext> entries = new ArrayList<>();
    /** The same routes, under the name RouteCallback reads. */
    public final List<RouteContext> items = entries;
    public int count;
    public int selectedIndex;

    public boolean hasRoute() {
        return !entries.isEmpty();
    }

    public RouteContext primaryRoute() {
        return entries.get(0);
    }

    /** Another name of {@link #primaryRoute}, as the waypoint callables read it. */
    public RouteContext primary() {
        return primaryRoute();
    }

    public int routeCount() {
        return entries.size();
    }

    public int size() {
        return entries.size();
    }

    public RouteContext routeAt(int index) {
        return entries.get(index);
    }

    public RouteContext get(int index) {
        return entries.get(index);
    }

    /** The last route: the one that ends the trip. */
    public RouteContext last() {
        return entries.get(entries.size() - 1);
    }

    /** Makes route {@code index} the selected one and returns it. */
    public RouteContext select(int index) {
        RouteContext route = entries.get(index);
        selectedIndex = index;
        return route;
    }

    /**
     * Another name of {@link #hasRoute}: RouteCallback tests {@code !isOffline() ||
     * getMetadata().routeMode != OFFLINE} where RouteUpdateTask tests the same with hasRoute and
     * primaryRoute.
     */
    public boolean isOffline() {
        return hasRoute();
    }

    /** Another name of {@link #primaryRoute} (see {@link #isOffline}). */
    public RouteContext getMetadata() {
        return primaryRoute();
    }
}
