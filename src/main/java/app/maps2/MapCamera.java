package app.maps2;

import android.os.RemoteException;

import app.parcel2.CameraUpdate;
import app.parcel2.LatLng;
import app.parcel2.RemoteFailure;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import app.camera3.RenderCameraState;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.concurrent.CopyOnWriteArrayList;

import location.binder.CameraChangeListener;
import mapcallbacks.CameraListener;
import mapcallbacks.CancelableCallback;
import mapmodel.CameraPosition;
import mapmodel.LatLngBounds;
import tiling.TileType;

/**
 * The camera of a map as its controls and camera updates work on it: the renderer's camera state
 * (a stand-in that keeps real camera state and screen projection) is moved to each position, and
 * the camera listeners are told of each change. The renderer draws no frames, so an animated move
 * ends at once at its position.
 */
public final class MapCamera implements RenderHost {
    public final RenderCameraState state;
    /** The zoom tables of the map's tiles, by place. */
    public final dd_2 zoomTables = new dd_2();
    public final CopyOnWriteArrayList<CameraListener> listeners = new CopyOnWriteArrayList<>();

    /** A camera at {@link #DEFAULT_CAMERA} seen in a view of width by height pixels at density pixels per dp. */
    public MapCamera(int width, int height, float density) {
        state = new RenderCameraState(toRenderer(DEFAULT_CAMERA), width, height, density);
    }

    private static camera.CameraPosition toRenderer(CameraPosition position) {
        return new camera.CameraPosition(new g0_2(position.target.latitude, position.target.longitude), position.zoom,
                position.tilt, position.bearing, null, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCameraListener(CameraListener listener) {
        listeners.remove(listener);
    }

    @Override
    public CameraPosition getCameraPosition() {
        app.view.ViewConfig position = state.getCameraPosition();
        return new CameraPosition(new LatLng(position.target.lat, position.target.lng), position.zoom, position.tilt,
                position.bearing);
    }

    /**
     * Moves the camera to {@code position}, its zoom, tilt and bearing kept within the camera
     * state's constraints (zoom 2 to 21, the tilt its zoom allows), and tells each camera listener
     * the new camera.
     */
    @Override
    public void moveCamera(CameraPosition position, int durationMs) {
        app.camera.CameraPosition limited = state.constraints.applyConstraints(toRenderer(position));
        CameraPosition moved = new CameraPosition(position.target, limited.zoom, limited.tilt, limited.bearing);
        state.setCameraPosition(toRenderer(moved));
        CameraUpdate update = new CameraUpdate(moved.target, moved.zoom, moved.bearing, moved.tilt);
        try {
            for (CameraListener listener : listeners) {
                ((CameraChangeListener) listener).onCameraChange(update);
            }
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }

    @Override
    public void animateCamera(CameraPosition position, int durationMs) {
        moveCamera(position, durationMs);
    }

    @Override
    public void zoomBy(float amount, int durationMs) {
        CameraPosition position = getCameraPosition();
        moveCamera(new CameraPosition(position.target, position.zoom + amount, position.tilt, position.bearing), durationMs);
    }

    /** The highest zoom at {@code target}: the last level of the zoom table there. */
    @Override
    public float zoomForTarget(LatLng target) {
        byte[] levels = zoomTables.b(m0_2.D(new g0_2(target.latitude, target.longitude)), TileType.GMM_VECTOR_BASE).a;
        return levels[levels.length - 1];
    }

    /**
     * Read as the lowest zoom (the zoom-out button is enabled above it): the view's lowest zoom,
     * within the zooms the camera's constraints allow.
     */
    @Override
    public float getMaxZoom() {
        return app.camera3.CameraConstraints.clampZoom(state.syncViewState().s);
    }

    // No caller in the program reaches these through this camera.
    public void stopAnimation() { throw new UnsupportedOperationException(); }
    public void applyCameraMove(CameraMove move, int durationMs, CancelableCallback callback, CapabilitiesReporter reporter) { throw new UnsupportedOperationException(); }
    public void moveToTarget(LatLng target, int durationMs) { throw new UnsupportedOperationException(); }
    public void moveToBounds(LatLngBounds bounds, int padding, int durationMs) { throw new UnsupportedOperationException(); }
    public void setMaxZoom(float zoom) { throw new UnsupportedOperationException(); }
    public void zoomAround(float amount, int focusX, int focusY, int durationMs) { throw new UnsupportedOperationException(); }
    public void scrollBy(float dx, float dy, int durationMs) { throw new UnsupportedOperationException(); }
    public void zoomTo(float zoom, int durationMs) { throw new UnsupportedOperationException(); }
    public void setCameraListener(CameraListener listener) { throw new UnsupportedOperationException(); }
    public void setPadding(int left, int top, int right, int bottom) { throw new UnsupportedOperationException(); }
    public CameraPosition cameraForBounds(LatLngBounds bounds) { throw new UnsupportedOperationException(); }
    public void moveToTargetAndZoom(LatLng target, float zoom, int durationMs) { throw new UnsupportedOperationException(); }
    public void moveToBoundsInArea(LatLngBounds bounds, int width, int height, int padding, int durationMs) { throw new UnsupportedOperationException(); }
    public ProjectionState getProjectionState() { throw new UnsupportedOperationException(); }
    public void refresh() { throw new UnsupportedOperationException(); }
}
