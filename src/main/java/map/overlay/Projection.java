package map.overlay;

import android.graphics.Point;

import app.parcel2.LatLng;

/** Turns screen points into map coordinates. */
public interface Projection {
    LatLng fromScreenLocation(Point point);
}
