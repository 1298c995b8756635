/*
 * Keeps a following flag and the latest location fix for the camera: setCameraType turns following
 * on, stop and reset turn it off, recenter turns it back on only while a camera type is set, and
 * onLocationChanged records fixes only while following.
 */
package app.map2;

import android.location.Location;

import app.maps2.CameraLocationTarget;
import app.messages4.CameraType;
import app.renderer.MapRendererRequest;
import mapmodel.ZoomHint;

/**
 * The map's own renderer target, made when no navigation renderer is at hand: it follows the
 * location fixes it is given while following is on.
 */
public final class CalloutManager implements CameraLocationTarget {
    public final MapRendererRequest request;
    public CameraType cameraType;
    public ZoomHint zoomHint;
    public Location target;
    public float defaultZoom;
    public boolean following;

    public CalloutManager(MapRendererRequest request) {
        this.request = request;
    }

    @Override
    public void clearTarget() {
        target = null;
    }

    @Override
    public boolean isActive() {
        // False right after setCameraType until onLocationChanged supplies a fix, and again after
        // clearTarget.
        return following && target != null;
    }

    @Override
    public boolean isEnabled() {
        return following;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A fix that arrives while following is off is dropped, and the earlier target stays as it
        // was.
        if (following) {
            target = location;
        }
    }

    @Override
    public void recenter() {
        // After reset the camera type is null, so this leaves following off; after stop it turns
        // following back on.
        following = cameraType != null;
    }

    @Override
    public void reset() {
        cameraType = null;
        zoomHint = null;
        target = null;
        following = false;
    }

    @Override
    public void setCameraType(CameraType cameraType, ZoomHint zoomHint) {
        this.cameraType = cameraType;
        this.zoomHint = zoomHint;
        following = true;
    }

    @Override
    public void setDefaultZoom(float zoomLevel) {
        defaultZoom = zoomLevel;
    }

    @Override
    public void stop() {
        following = false;
    }
}
