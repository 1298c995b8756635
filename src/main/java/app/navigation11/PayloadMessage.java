package app.navigation11;

import animation.CameraAnimator;
import app.camera.controller.MapCameraController;
import app.location6.Task;
import app.map.setup.NavigationController;
import app.maps2.MapCamera;
import app.messages4.CameraType;
import app.parcel2.LatLng;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import location.LocationSample;
import mapmodel.CameraPosition;

/**
 * The navigator's follow-camera state (NavigatorBridge's pending value). While following
 * ({@link #tracking}), a camera change is applied unless the user moved the map
 * ({@link #manualOverride}) or following is {@link #suspended}; then it waits in
 * {@link #pendingCamera} until {@link #recenter}. Updates run as one scheduled Task(4) on
 * {@link #executor}; the map parts it drives are set by MapViewInitializer. The location followed
 * is the last processed fix on the program's bus.
 */
public final class PayloadMessage {
    public boolean initialized, active, tracking, suspended, manualOverride, scheduled;
    public CameraType cameraType;
    public Float zoomLevel;
    public Object cameraOverride;
    public CameraType pendingCamera;
    /** Moves the camera after the followed location; the renderer stand-in draws no frames, so its timeline advances none. */
    public CameraAnimator animator = new CameraAnimator((timeMillis, builder) -> 0);
    public Executor executor;
    public Object messageBus, cameraDispatcher, cameraConfig, featureCoordinator, trafficController,
            cameraController, layoutController, model, lighting, uiState, routeBinder;
    public float defaultZoom, minimumZoom;
    public boolean sharedSurface, autoZoomEnabled;
    /** The place of the last fix: the location followed; null before one. */
    public volatile LatLng location;
    /** The bearing of the last fix; 0 when it gives none. */
    private volatile float bearing;
    /** Where the last update put the map's camera; null before one. */
    public LatLng followedTarget;
    /** Told true as the user moves the map off the followed location, false as following applies again. */
    public Consumer<Boolean> pauseListener;

    /** Applies the chosen camera, or parks it while the user controls the map. */
    public void applyCamera(boolean animate) {
        if (!initialized) {
            return;
        }
        if (suspended || manualOverride) {
            pendingCamera = cameraType;
            return;
        }
        tracking = true;
        active = true;
        if (pauseListener != null) {
            pauseListener.accept(false);
        }
        updateFollowing(animate);
    }

    /** Back to following: clears the user's override and applies the current camera. */
    public void recenter() {
        manualOverride = false;
        suspended = false;
        cameraOverride = null;
        if (pendingCamera != null) {
            cameraType = pendingCamera;
            pendingCamera = null;
        }
        applyCamera(true);
    }

    /** Schedules one camera update (at most one is queued at a time). */
    public void updateFollowing(boolean animate) {
        active = tracking;
        if (executor != null && !scheduled) {
            scheduled = true;
            executor.execute(new Task(4, this));
        }
    }

    /** A fix: its place becomes the location followed, and while following the camera is moved to it. */
    public void onLocation(LocationSample fix) {
        location = new LatLng(fix.latitude, fix.longitude);
        bearing = fix.hasBearing ? fix.bearingDegrees : 0f;
        if (tracking) {
            updateFollowing(false);
        }
    }

    /**
     * The scheduled update: while following a known location, the camera controller takes the
     * chosen camera type and the map's camera (that of the view the layout lays out) is put on the
     * location at the zoom asked for (with auto zoom and none asked for, the camera's own; else the
     * default), with the tilt and bearing of the type's camera (as the camera registry's policies
     * and CameraManager's tilts make them: 3D tilted 45 and heading-up flat, both turned to the
     * fix's bearing; north-up flat and north up).
     */
    public void runScheduled() {
        scheduled = false;
        LatLng followed = location;
        if (!tracking || suspended || manualOverride || followed == null) {
            return;
        }
        CameraType type = cameraOverride instanceof CameraType ? (CameraType) cameraOverride : cameraType;
        ((MapCameraController) cameraController).setCameraType(type);
        MapCamera camera = ((NavigationController) ((MapLayoutController) layoutController).parent).map.camera;
        CameraPosition current = camera.getCameraPosition();
        float zoom = zoomLevel != null ? zoomLevel : autoZoomEnabled ? current.zoom : defaultZoom;
        followedTarget = followed;
        boolean threeD = type == CameraType.CAMERA_3D;
        boolean turned = threeD || type == CameraType.CAMERA_2D_HEADING_UP;
        camera.moveCamera(new CameraPosition(followedTarget, zoom, threeD ? 45f : 0f, turned ? bearing : 0f), 0);
    }

    /**
     * The map's camera moved to target: while following, a move off the followed location is the
     * user's, and following waits (its camera parked) until it is applied again.
     */
    public void onCameraMoved(LatLng target) {
        if (tracking && !manualOverride && followedTarget != null && !followedTarget.equals(target)) {
            manualOverride = true;
            if (pauseListener != null) {
                pauseListener.accept(true);
            }
        }
    }

    /** Ends following; the state stays set up for its view, so following can start again. */
    public void shutdown() {
        tracking = false;
        active = false;
        pendingCamera = null;
    }
}
