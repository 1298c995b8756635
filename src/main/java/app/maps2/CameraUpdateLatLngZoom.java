/*
 * Camera update that remembers a target position and zoom level. When it is applied to a map, it
 * logs a new-latlng-zoom event and moves the map there, passing the animation argument through
 * unchanged; the factory argument is not stored.
 */
package app.maps2;

import app.events2.MapEvent;
import app.parcel2.LatLng;

public final class CameraUpdateLatLngZoom implements ResultCallback {
    public final LatLng latLng;
    public final float zoom;

    public CameraUpdateLatLngZoom(CameraUpdateFactory factory, LatLng xe, float cameraUpdate) {
        this.latLng = xe;
        this.zoom = cameraUpdate;
    }

    @Override
    public final void onResult(RenderHost map, int animated, CapabilitiesReporter capabilities) {
        // The event is logged before the move, so it is recorded even if moveToTargetAndZoom throws.
        capabilities.logEvent(MapEvent.CAMERA_UPDATE_NEW_LATLNG_ZOOM);
        map.moveToTargetAndZoom(this.latLng, this.zoom, animated);
    }

    @Override
    public final String toString() {
        // Returns the event name constant, not the stored target or zoom.
        return "CAMERA_UPDATE_NEW_LATLNG_ZOOM";
    }
}
