/*
 * Declares the camera operations a renderer host offers. These cover reading and animating the
 * camera position, moves to a point, to bounds or by zoom that take a duration argument, padding
 * and max-zoom control, and camera listeners. DEFAULT_CAMERA is built once, when the interface is
 * initialised: target 0,0, zoom 1 and both remaining values 0.
 */
package app.maps2;

import mapcallbacks.CameraListener;
import mapcallbacks.CancelableCallback;
import mapmodel.CameraPosition;
import app.parcel2.LatLng;
import mapmodel.LatLngBounds;

public interface RenderHost {
    CameraPosition DEFAULT_CAMERA = createDefaultCamera();

    /**
     * A static factory, so the interface constant can be set from several statements.
     */
    static CameraPosition createDefaultCamera() {
        LatLng target = new LatLng(0.0, 0.0);
        return new CameraPosition(target, 1.0F, 0.0F, 0.0F);
    }

    void addCameraListener(CameraListener listener);

    void stopAnimation();

    void applyCameraMove(CameraMove move, int durationMs, CancelableCallback callback, CapabilitiesReporter reporter);

    void moveToTarget(LatLng target, int durationMs);

    void moveToBounds(LatLngBounds bounds, int padding, int durationMs);

    void setMaxZoom(float zoom);

    CameraPosition getCameraPosition();

    void moveCamera(CameraPosition position, int durationMs);

    void removeCameraListener(CameraListener listener);

    void zoomAround(float amount, int focusX, int focusY, int durationMs);

    void scrollBy(float dx, float dy, int durationMs);

    void zoomTo(float zoom, int durationMs);

    void setCameraListener(CameraListener listener);

    void setPadding(int left, int top, int right, int bottom);

    void zoomBy(float amount, int durationMs);

    CameraPosition cameraForBounds(LatLngBounds bounds);

    float zoomForTarget(LatLng target);

    void moveToTargetAndZoom(LatLng target, float zoom, int durationMs);

    void moveToBoundsInArea(LatLngBounds bounds, int width, int height, int padding, int durationMs);

    float getMaxZoom();

    void animateCamera(CameraPosition position, int durationMs);

    ProjectionState getProjectionState();

    void refresh();
}
