/*
 * Instances come only from create, since the constructor is private; the five fields it sets are
 * final, while annotations is the one mutable field and stays null until assigned.
 */
package app.routemodel;

import com.google.android.libraries.navigation.internal.protomap.z2_2;
import nav.route.RouteGeometry;
import nav.route2.RouteContext;

/** What a route layer draws: the geometry, destination name, context, metadata and start point. */
public final class RouteModel {
    public final RouteGeometry geometry;
    public final String placeName;
    public final RouteContext context;
    public final z2_2 metadata;
    /**
     * The caller's array is stored as is, not copied, so changes to its elements show through.
     */
    public final double[] start;
    public RouteAnnotations annotations;

    private RouteModel(RouteGeometry geometry, String placeName, RouteContext context, z2_2 metadata, double[] start) {
        this.geometry = geometry;
        this.placeName = placeName;
        this.context = context;
        this.metadata = metadata;
        this.start = start;
    }

    public static RouteModel create(RouteGeometry geometry, String placeName, RouteContext context, z2_2 metadata, double[] start) {
        return new RouteModel(geometry, placeName, context, metadata, start);
    }
}
