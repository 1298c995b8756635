package xk;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.ArrayList;

/**
 * A route state: its legs (d), travel mode (h), lane instructions (j) and polyline (k); see
 * {@link nav.route2.RouteContext} for the same geometry.
 */
public class NavigationRoute {
    public RouteLegList d;
    public app.trip.display.TravelMode h;
    public RouteInstruction[] j;
    public c_2 k;
    /** The options of this route: g holds its settings. */
    public Options S;

    /** Options of a route: its settings (g). */
    public static class Options {
        public ug.d0_2 g;
    }

    /** Metres along the route to {@code p}, as found by {@link #w}. */
    public double f(PointAlongRoute p) {
        return p.c;
    }

    /** The points nearest {@code position} within {@code radius}, on segments up to {@code last}; at most {@code max}. */
    public ArrayList w(m0_2 position, double radius, int last, int max) {
        return nav.route2.RouteContext.findNear(k.q(), position, radius, 0, last, max);
    }
}
