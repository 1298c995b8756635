package app.navigation17;

import app.messages2.GeoPoint;
import app.render2.Callbacks;

public interface Resolver {
    /**
     * Implementations get the point and its observers; the result type is left open.
     */
    Object resolve(GeoPoint geoPoint, Callbacks observers);

    /**
     * The form that takes where the request came from (DelegatingAdapter's callout requests
     * implement this one); by default the point is resolved with no observers.
     */
    default Object submitRequest(GeoPoint geoPoint, fetch.RequestSource source) {
        return resolve(geoPoint, null);
    }
}
