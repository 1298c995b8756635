package app.routestate;

import nav.route2.RouteContext;

/** Where a guider stands on its route: the route, position, distance travelled and whether it has progressed. */
public class RouteStepData {
    public final RouteContext route;
    public final com.google.android.libraries.navigation.internal.pr.PointAlongRoute position;
    public final double distanceTraveled;
    public final boolean hasProgress;

    public RouteStepData(RouteContext route, com.google.android.libraries.navigation.internal.pr.PointAlongRoute position,
            double distanceTraveled, boolean hasProgress) {
        this.route = route;
        this.position = position;
        this.distanceTraveled = distanceTraveled;
        this.hasProgress = hasProgress;
    }
}
