package app.navigation11;

import animation.CameraAnimator;
import app.location6.Task;
import app.messages4.CameraType;
import java.util.concurrent.Executor;

/**
 * The navigator's follow-camera state (NavigatorBridge's pending value). While following
 * ({@link #tracking}), a camera change is applied unless the user moved the map
 * ({@link #manualOverride}) or following is {@link #suspended}; then it waits in
 * {@link #pendingCamera} until {@link #recenter}. Updates run as one scheduled Task(4) on
 * {@link #executor}; the map parts it drives are set by MapViewInitializer.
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
    /** The camera type and zoom the last update applied. */
    public CameraType appliedCamera;
    public Float appliedZoom;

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

    /** The scheduled update: records the camera the follow state now stands for. */
    public void runScheduled() {
        scheduled = false;
        if (tracking && !suspended) {
            appliedCamera = cameraOverride instanceof CameraType ? (CameraType) cameraOverride : cameraType;
            appliedZoom = zoomLevel != null ? zoomLevel : (autoZoomEnabled ? null : defaultZoom);
        }
    }

    public void shutdown() {
        tracking = false;
        active = false;
        initialized = false;
        pendingCamera = null;
    }
}
