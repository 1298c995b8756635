package nav.route2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The routes offered to the driver, in order, and which of them is selected (-1 for none). */
// The route result's routes list; also the LatLngRef RouteUpdateTask reads and the RouteList
// RouteFetchFunction and ProtoUtils.collectNames read.
public final class LabelWorker extends LatLngRef implements RouteList {
    public static final LabelWorker DEFAULT = new LabelWorker(-1, Collections.emptyList());
    /** What the location pipeline is told when navigation goes idle: no routes, none selected. */
    public static final LabelWorker IDLE = DEFAULT;
    /** A route result's routes when it holds none. */
    public static final LabelWorker EMPTY = DEFAULT;

    public final int selectedIndex;
    /** The selected route's index, under the name RouteTaskCallable reads. */
    public final int currentIndex;
    public final List<RouteContext> routes;

    public LabelWorker(int selectedIndex, List<RouteContext> routes) {
        if (selectedIndex < -1 || selectedIndex >= routes.size()) {
            throw new IllegalArgumentException("selectedIndex " + selectedIndex + " of " + routes.size());
        }
        this.selectedIndex = selectedIndex;
        this.currentIndex = selectedIndex;
        this.routes = routes;
        entries.addAll(routes);
    }

    /** The routes with {@code selected} chosen; none is chosen when that index holds no route. */
    public static LabelWorker withSelection(int selected, List<RouteContext> routes) {
        return new LabelWorker(selected >= 0 && selected < routes.size() ? selected : -1, routes);
    }

    public static LabelWorker of(int selectedIndex, List routes) {
        return new LabelWorker(selectedIndex, routes);
    }

    public int getRouteCount() {
        return routes.size();
    }

    @Override
    public boolean hasSelectedRoute() {
        return selectedIndex >= 0;
    }

    @Override
    public RouteContext getSelectedRoute() {
        return hasSelectedRoute() ? routes.get(selectedIndex) : null;
    }

    public RouteContext getRouteContext() {
        return getSelectedRoute();
    }

    public int size() {
        return routes.size();
    }

    /** The routes read as the waypoints of a guided trip (RouteTaskCallable): how many. */
    public int waypointCount() {
        return routes.size();
    }

    public RouteContext getWaypoint(int index) {
        return routes.get(index);
    }

    public RouteContext get(int index) {
        return routes.get(index);
    }

    /** The last route: the one that ends the trip. */
    public RouteContext last() {
        return routes.get(routes.size() - 1);
    }

    /** The routes as legs of one trip (RouteBuilder's reading): how many there are. */
    public int legCount() {
        return routes.size();
    }

    public RouteContext leg(int index) {
        return routes.get(index);
    }

    public boolean hasLegs() {
        return !routes.isEmpty();
    }

    /** The selected route. */
    public RouteContext context() {
        return getSelectedRoute();
    }

    /** Refuses removal: ExcludeWaypointCallable walks it as a k4_2. */
    @Override
    public Iterator<RouteContext> iterator() {
        return new collect.FrozenListIterator(routes, 0);
    }
}
