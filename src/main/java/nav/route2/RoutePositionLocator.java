package nav.route2;

import com.google.android.libraries.navigation.internal.pr.c_2;

/**
 * Finds positions on a route's polyline from distances in metres along the route. Every position
 * it gives is on the same route polyline, so any two of them can be compared or joined.
 */
public final class RoutePositionLocator {
    public final RouteContext route;
    public final TypeRegistry routePolyline;

    public RoutePositionLocator(RouteContext route) {
        this.route = route;
        this.routePolyline = new TypeRegistry(route.polyline);
    }

    /**
     * The position {@code distance} metres along the route: on the segment that starts at the
     * route point at or just before it (by the route's cumulative distances), the rest of the way
     * converted to world units at that segment's own scale. Distances past the last point stay on
     * the last segment, at its end.
     */
    public RoutePolylinePosition positionAt(double distance) {
        c_2 polyline = routePolyline.polyline;
        double[] sums = route.cumulativeDistances;
        int lastSegment = polyline.k() - 2;
        int segment = Math.max(0, Math.min(route.findIndex(distance), lastSegment));
        double start = segment < sums.length ? sums[segment] : 0.0d;
        double segmentMetres = segment + 1 < sums.length ? sums[segment + 1] - start : 0.0d;
        double segmentWu = polyline.u(segment);
        double fraction = segmentMetres > 0.0d ? Math.min(1.0d, Math.max(0.0d, (distance - start) / segmentMetres)) : 0.0d;
        return new RoutePolylinePosition(fraction * segmentWu, segment, routePolyline);
    }
}
