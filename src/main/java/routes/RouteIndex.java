package routes;

import com.google.android.libraries.navigation.internal.pr.c_2;
import nav.route2.RouteContext;
import nav.route2.RouteSource;

/** The route a callout set is built for, with the index of its steps along its polyline. */
public class RouteIndex extends RouteSource {
    public final RouteContext current;

    public RouteIndex(RouteContext current, c_2 polyline) {
        super(polyline);
        this.current = current;
    }
}
