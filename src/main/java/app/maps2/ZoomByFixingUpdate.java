/*
 * A camera update that, when applied, reports the zoom-by-fixing event and then calls zoomAround
 * with the stored zoom and point and the duration it is given.
 */
package app.maps2;

import app.events2.MapEvent;

public final class ZoomByFixingUpdate implements ResultCallback {

    public final float zoom;
    public final int x;
    public final int y;

    public ZoomByFixingUpdate(CameraUpdateArgs args, float zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override // app.maps2.ResultCallback
    public final void onResult(RenderHost renderHost, int duration, CapabilitiesReporter reporter) {
        reporter.report(MapEvent.CAMERA_UPDATE_ZOOM_BY_FIXING);
        renderHost.zoomAround(zoom, x, y, duration);
    }

    @Override
    public final String toString() {
        // The event name is returned instead of the field values.
        return "CAMERA_UPDATE_ZOOM_BY_FIXING";
    }
}
