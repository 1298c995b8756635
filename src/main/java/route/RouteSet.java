package route;

import app.trip.display.TravelMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

/**
 * The routes of a map's options seen as drawable {@link Route}s (as MultiTaskRunnable uses them):
 * one Route per RouteContext, kept while the context lives so its cached textures are reused.
 */
public final class RouteSet {
    private static final Map<RouteContext, Route> DRAWN = new WeakHashMap<>();

    public final int selectedIndex;
    /** The travel mode of the selected route; null when none is selected. */
    public final TravelMode travelMode;
    private final List<Route> routes;

    private RouteSet(int selectedIndex, List<Route> routes) {
        this.selectedIndex = selectedIndex;
        this.routes = routes;
        this.travelMode = selectedIndex >= 0 && selectedIndex < routes.size() ? routes.get(selectedIndex).travelMode : null;
    }

    /** The drawable view of {@code worker}'s routes, in their order. */
    public static RouteSet of(LabelWorker worker) {
        List<Route> drawn = new ArrayList<>(worker.routes.size());
        synchronized (DRAWN) {
            for (RouteContext context : worker.routes) {
                Route route = DRAWN.get(context);
                if (route == null) {
                    route = new Route();
                    route.textures = new RouteTextures();
                    DRAWN.put(context, route);
                }
                route.id = context.routeId;
                route.travelMode = context.travelMode;
                route.polyline = context.polyline;
                route.distances = context.distances;
                // The context's traffic message is the route's traffic data.
                route.trafficData = context.traffic;
                drawn.add(route);
            }
        }
        return new RouteSet(worker.selectedIndex, drawn);
    }

    public int routeCount() {
        return routes.size();
    }

    public Route getRoute(int index) {
        return routes.get(index);
    }

    public Route selectedRoute() {
        return routes.get(selectedIndex);
    }

    /** Whether there is a route besides the selected one. */
    public boolean hasAlternates() {
        return routes.size() > 1;
    }
}
