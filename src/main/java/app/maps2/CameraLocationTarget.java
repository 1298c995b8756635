package app.maps2;

import android.location.Location;

import mapmodel.ZoomHint;
import app.messages4.CameraType;

/**
 * Location-following camera: fixes come in through onLocationChanged, setCameraType configures
 * following, stop and clearTarget end it.
 */
public interface CameraLocationTarget extends MoveHandler {
    void clearTarget();

    boolean isActive();

    boolean isEnabled();

    void onLocationChanged(Location location);

    void recenter();

    void reset();

    void setCameraType(CameraType cameraType, ZoomHint zoomHint);

    void setDefaultZoom(float zoomLevel);

    void stop();

    /** Starts following with its defaults: the 3D camera and no zoom hint. */
    default void start() {
        setCameraType(CameraType.CAMERA_3D, null);
    }

    /** Starts following a request made before tracking began: its camera type (target) and zoom (options). */
    default void start(mapconfig.CameraTarget target, Object options) {
        setCameraType((CameraType) target, (ZoomHint) options);
    }
}
