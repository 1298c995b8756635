package xm;

import app.route4.NavigationRequest;
import ea.l3_2;

/**
 * The polyline drawn for a route request, with its length in meters and the ids it covers. The
 * route entity of all requests covers their ids and has no polyline of its own.
 */
public final class RequestRoutePolyline {
    public final com.google.android.libraries.navigation.internal.pr.c_2 a;
    public final NavigationRequest b;
    public final int c;
    public final l3_2 d;
    public final boolean e;

    public RequestRoutePolyline(com.google.android.libraries.navigation.internal.pr.c_2 polyline, NavigationRequest request,
            int lengthMeters, l3_2 ids, boolean entity) {
        this.a = polyline;
        this.b = request;
        this.c = lengthMeters;
        this.d = ids;
        this.e = entity;
    }

    /** The route entity covering ids. */
    public static RequestRoutePolyline c(l3_2 ids) {
        return new RequestRoutePolyline(null, null, 0, ids, true);
    }
}
