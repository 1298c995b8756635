/*
 * Converts between screen pixels and geographic points and reports the visible map area.
 */
package app.maps2;

import android.graphics.Point;

import mapmodel.GeoPoint;
import mapmodel.VisibleArea;

public interface ScreenProjection {
    GeoPoint fromScreenLocation(Point point);

    Point toScreenLocation(GeoPoint latLng);

    VisibleArea getVisibleRegion();
}
