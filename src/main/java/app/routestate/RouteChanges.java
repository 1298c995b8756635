package app.routestate;

import app.routemodel.RouteAnnotations;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import ea.l2_2;
import nav.route.RouteGeometry;
import nav.route2.RouteContext;

/** What changed in a route update; a null part did not change. */
public final class RouteChanges {
    public l2_2 markers;
    public RouteGeometry geometry;
    public RouteContext context;
    public z2_2 metadata;
    public RouteAnnotations annotations;
}
