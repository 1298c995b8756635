package nav.route2;

import com.google.android.libraries.navigation.internal.pr.c_2;

/** Settings a route overlay is built with: the route and the index of its steps. */
public class RouteBuilderSettings extends routes.RouteIndex {
    public RouteBuilderSettings(RouteContext current, c_2 polyline) {
        super(current, polyline);
    }
}
