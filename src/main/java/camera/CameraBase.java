package camera;

import android.content.res.Resources;

import app.events3.EventBus;
import app.impression.ImpressionCollector;
import app.lazy.LazySingleton;
import app.map.setup.NorthUpChecker;
import app.navigation11.NavigatorBridge;
import app.tasks2.ProtoFieldReader;

import cameraparams.CameraPlanner;

import config.GuidanceConfig;

import java.util.concurrent.Executor;

import layout.LayoutHelper;

import location.LocationSample;

import modes.ModeHelper;

import navigation.camera.CameraMode;
import navigation.camera.CameraParameters;
import navigation.session.NavSession;

import speed.SpeedModel;

import steps.RouteStepData;

import time.TimeSource;

/**
 * A camera controller that positions the map itself from the last location: the mode camera is
 * the display state computed for it, and the overview resets the camera. The view may be turned
 * off and the user's interactions with it allowed or not.
 */
// A navigation camera controller: AbstractCameraController casts its MapView to one in free
// movement and step inspection.
public abstract class CameraBase extends app.camera4.NavigationCameraController {
    public final TimeSource timeSource;
    public boolean viewEnabled = true;
    public boolean interactionsEnabled = true;
    public LocationSample lastLocation;
    public RouteStepData currentStep;
    public Object mapController;
    public Object locationController;

    public CameraBase(ProtoFieldReader reader, ImpressionCollector impressions, ModeHelper mapProvider,
            Resources resources, LayoutHelper layout, TimeSource timeSource, GuidanceConfig guidance, SpeedModel speed,
            Executor executor, EventBus eventBus, NorthUpChecker northUpChecker, Object stallThreshold,
            LazySingleton primaryProvider, LazySingleton secondaryProvider) {
        super(resources, mapProvider, layout, layout, speed, executor, eventBus, northUpChecker, guidance.options(),
                reader, impressions, stallThreshold instanceof Number ? ((Number) stallThreshold).floatValue() : 0.0f,
                primaryProvider, secondaryProvider);
        this.timeSource = timeSource;
        this.mapController = layout;
        this.locationController = speed;
    }

    /** Positions the camera for the current state; the returned parameters describe it. */
    public abstract CameraParameters computeDisplayState(boolean immediate);

    /** The planner of the following camera, 3D unless a 2D camera type is set. */
    public CameraPlanner cameraPlanner() {
        return new CameraPlanner(cameraType == null || cameraType == cameraconfig.CameraType.CAMERA_3D
                || cameraType == cameraconfig.CameraType.UNKNOWN_CAMERA_TYPE);
    }

    @Override
    public CameraParameters createModeCamera(boolean newMode) {
        return computeDisplayState(newMode);
    }

    @Override
    public void applyMode(boolean newMode) {
        mapAnimator.resetCamera();
    }

    /** Repositions the camera; with force, without animating. */
    public void refresh(boolean force) {
        updateCamera(force);
    }

    /** Goes back to following the location. */
    public void onRecenter() {
        cameraMode = CameraMode.FOLLOWING;
        requestUpdate();
    }

    public void onRouteChanged(NavSession previous, NavSession current) {
        requestUpdate();
    }

    public void onError(NavigatorBridge bridge) {
        onNavigationStateChanged(bridge);
    }
}
