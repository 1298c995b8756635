package nav.route2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The routes offered to the driver, in order, and which of them is selected (-1 for none). */
public final class LabelWorker implements RouteList {
    public static final LabelWorker DEFAULT = new LabelWorker(-1, Collections.emptyList());
    /** What the location pipeline is told when navigation goes idle: no routes, none selected. */
    public static final LabelWorker IDLE = DEFAULT;

    public final int selectedIndex;
    public final List<RouteContext> routes;

    /** The count of waypoints the routes were asked for; 0 when it is not known. */
    public int count;

    public LabelWorker(int selectedIndex, List<RouteContext> routes) {
        if (selectedIndex < -1 || selectedIndex >= routes.size()) {
            throw new IllegalArgumentException("selectedIndex " + selectedIndex + " of " + routes.size());
        }
        this.selectedIndex = selectedIndex;
        this.routes = routes;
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

    public RouteContext get(int index) {
        return routes.get(index);
    }

    /** The last route: the one that ends the trip. */
    public RouteContext last() {
        return routes.get(routes.size() - 1);
    }

    @Override
    public Iterator<RouteContext> iterator() {
        return routes.iterator();
    }
}
