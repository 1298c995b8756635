/*
 * Bundles a reported problem with its route, polyline and display flags in final fields fixed at
 * construction. ProblemStyle.Text implementations receive it when they format a callout's title or
 * subtitle.
 */
package app.marker;

import app.route4.NavigationRequest;
import com.google.android.libraries.navigation.internal.pr.c_2;
import nav.route2.Route;

/** A reported problem being turned into a callout, with what its texts and colours depend on. */
public final class ProblemContext {
    public final NavigationRequest incident;
    public final int index;
    public final c_2 polyline;
    public final boolean primary;
    public final boolean compact;
    public final Route route;
    public final RouteIncident routeIncident;
    public final int rank;
    public final boolean allowOverlap;

    /**
     * Stores each argument as given without checks, so index and rank may be any int and
     * references may be null.
     */
    public ProblemContext(NavigationRequest incident, int index, c_2 polyline, boolean primary, boolean compact,
            Route route, RouteIncident routeIncident, int rank, boolean allowOverlap) {
        this.incident = incident;
        this.index = index;
        this.polyline = polyline;
        this.primary = primary;
        this.compact = compact;
        this.route = route;
        this.routeIncident = routeIncident;
        this.rank = rank;
        this.allowOverlap = allowOverlap;
    }
}
