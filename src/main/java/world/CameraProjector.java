package world;

import app.parcel2.CameraUpdate;

/** Keeps an animated camera inside the limits the map can show. */
public class CameraProjector {

    /**
     * Clamps zoom to [2, maxZoom] and tilt to [0, 90]. Returns update itself when it needs no
     * change, so callers can tell a correction by identity.
     */
    public CameraUpdate constrain(CameraUpdate update, double maxZoom, core.Viewport viewport, boolean mapIdle,
            Object projection) {
        float zoom = (float) Math.max(2.0, Math.min(maxZoom, update.zoom));
        float tilt = Math.max(0.0F, Math.min(90.0F, update.tilt));
        if (zoom == update.zoom && tilt == update.tilt) {
            return update;
        }
        return new CameraUpdate(update.latLng, zoom, update.bearing, tilt);
    }
}
