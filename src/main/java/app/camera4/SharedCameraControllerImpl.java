package app.camera4;

import app.config6.CameraModeRequest;
import app.config6.CameraUpdate;
import app.config6.ConfigOptions;
import app.navigation.NavGuidanceState;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.Objects;
import java.util.Optional;

/**
 * The shared camera controller of the map views: it keeps the zoom and tilt overrides, the mode
 * requested and the guidance state, and answers each change with the camera update it makes, or
 * none when nothing changed.
 */
public class SharedCameraControllerImpl extends SharedCameraController {
    /** The native session of the controller; state 3 means the camera state was cleared. */
    public static final class SessionHandle {
        public volatile int state;
    }

    public final CameraControllerJni nativeController;
    public final SessionHandle sessionHandle = new SessionHandle();
    public ConfigOptions overrides = ConfigOptions.defaultInstance;
    /** The camera of guided navigation, when the controller has one. */
    public Object guidanceCamera;
    public Optional navGuidance = Optional.empty();

    public SharedCameraControllerImpl(CameraControllerJni nativeController, Object guidanceCamera) {
        this.nativeController = nativeController;
        this.guidanceCamera = guidanceCamera;
    }

    /** Sets both overrides (null clears one); the update when either changed. mode is the caller's reason. */
    public synchronized Optional setOverrides(Float zoom, Float tilt, int mode) {
        Float currentZoom = (overrides.flags & 1) != 0 ? (float) overrides.latitude : null;
        Float currentTilt = (overrides.flags & 2) != 0 ? (float) overrides.longitude : null;
        if (Objects.equals(zoom, currentZoom) && Objects.equals(tilt, currentTilt)) {
            return Optional.empty();
        }
        ConfigOptions changed = new ConfigOptions();
        changed.version = mode;
        if (zoom != null) {
            changed.flags |= 1;
            changed.latitude = zoom;
        }
        if (tilt != null) {
            changed.flags |= 2;
            changed.longitude = tilt;
        }
        overrides = changed;
        return Optional.of(currentUpdate());
    }

    /** Makes the request the pending mode; the update when the mode changed. */
    public synchronized Optional applyCameraModeRequest(CameraModeRequest request, NavGuidanceState guidance) {
        if (guidance != null) {
            navGuidance = Optional.of(guidance);
        }
        if (cameraMode.isPresent() && cameraMode.get().equals(request)) {
            return Optional.empty();
        }
        pendingMode = Optional.of(request);
        cameraMode = pendingMode;
        return Optional.of(currentUpdate());
    }

    @Override
    public synchronized Optional updateNavGuidanceStateAndLocation() {
        super.updateNavGuidanceStateAndLocation();
        return navGuidance.isPresent() ? Optional.of(currentUpdate()) : Optional.empty();
    }

    /** The update describing the overrides and mode in force. */
    public CameraUpdate currentUpdate() {
        w_2 builder = CameraUpdate.DEFAULT_INSTANCE.H();
        CameraUpdate update = (CameraUpdate) builder.b;
        if ((overrides.flags & 1) != 0) {
            update.flags |= 1;
            update.zoom = (float) overrides.latitude;
        }
        if ((overrides.flags & 2) != 0) {
            update.flags |= 2;
            update.tilt = (float) overrides.longitude;
        }
        if (cameraMode.isPresent()) {
            update.flags |= 4;
            update.request = (CameraModeRequest) cameraMode.get();
        }
        return (CameraUpdate) builder.u();
    }
}
