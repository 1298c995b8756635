package app.navigation17;

import app.messages2.GeoPoint;
import app.render2.Callbacks;

public interface Resolver {
    /**
     * Implementations get the point and its observers; the result type is left open.
     */
    Object resolve(GeoPoint geoPoint, Callbacks observers);
}
