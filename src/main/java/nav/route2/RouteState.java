/*
 * Holds route contexts plus a selected index, exposes the selected route as its context, and
 * compares and hashes by both values.
 */
package nav.route2;

import java.util.Collections;
import java.util.List;

import routing.RouteData;

/** The routes shown on the map and which one is selected; EMPTY shows none. */
public final class RouteState extends RouteData {
    public static final RouteState EMPTY = new RouteState(Collections.emptyList(), 0);

    public final List<RouteContext> routes;

    public RouteState(List<RouteContext> routes, int selectedIndex) {
        this.routes = routes;
        this.selectedIndex = selectedIndex;
        // Appends each route's travel mode to the inherited legModes list in route order, so three
        // routes add three entries.
        for (RouteContext route : routes) {
            legModes.add(route.travelMode);
        }
    }

    @Override
    public Object context() {
        // An empty list gives null instead of indexing, which keeps EMPTY with index 0 usable.
        return routes.isEmpty() ? null : routes.get(selectedIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteState && routes.equals(((RouteState) o).routes)
                && selectedIndex == ((RouteState) o).selectedIndex;
    }

    @Override
    public int hashCode() {
        return routes.hashCode() * 31 + selectedIndex;
    }
}
