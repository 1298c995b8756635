/*
 * Camera controller that, when enabled and a location fix exists, plans an auto-pan camera
 * position and hands it to the location controller. The plan is built from the latest location,
 * the current route step, the map's visible rect, its pixel size and the display density, and is
 * then centred on the fix. setEnabled gates computeDisplayState. The superclass supplies
 * lastLocation, currentStep, mapController, locationController, cameraMode and resources. Every
 * path of computeDisplayState returns CameraParameters.DEFAULT, so its work is the call on the
 * location controller.
 */
package app.camera2;

import app.ads.AdsBadgeView;
import camera.CameraBase;
import navigation.camera.CameraParameters;
import cameraparams.CameraPlanner;
import config.GuidanceConfig;
import app.events3.EventBus;
import app.impression.ImpressionCollector;
import layout.LayoutHelper;
import app.lazy.LazySingleton;
import app.map.camera.LocationControllerBase;
import modes.ModeHelper;
import app.navigation11.MapOverlayController;
import app.tasks2.ProtoFieldReader;
import app.map.setup.NorthUpChecker;
import speed.SpeedModel;
import app.dispatch.TaskHandler;

import android.content.res.Resources;
import android.graphics.Point;

import java.util.concurrent.Executor;

import location.LocationSample;

import position.AutoPanCameraPosition;

import steps.RouteStepData;

import time.TimeSource;

public final class MapView extends CameraBase implements ViewEnabler {
    /**
     * Written only by setEnabled; while false, computeDisplayState returns at once and leaves the
     * location controller untouched.
     */
    public boolean enabled;
    public final TaskHandler helper;

    public MapView(ProtoFieldReader protoFieldReader, ImpressionCollector impressionCollector, ModeHelper modeHelper, Resources resources, LayoutHelper layoutHelper, TimeSource timeSource, GuidanceConfig guidanceConfig, SpeedModel speedModel, Executor executor, EventBus eventBus, NorthUpChecker northUpChecker, TaskHandler taskHandler, LazySingleton lazySingleton, LazySingleton lazySingleton2) {
        // The map style passed up comes from the proto reader's UI config, so getUiConfig() is
        // dereferenced before the superclass runs.
        super(protoFieldReader, impressionCollector, modeHelper, resources, layoutHelper, timeSource, guidanceConfig, speedModel, executor, eventBus, northUpChecker, protoFieldReader.getUiConfig().config.mapStyle, lazySingleton, lazySingleton2);
        LazySingleton lazySingleton3 = lazySingleton2;
        ((AdsBadgeView) lazySingleton3.get()).getTracker();
        this.helper = taskHandler;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final CameraParameters computeDisplayState(boolean z) {
        if (!this.enabled) {
            return CameraParameters.DEFAULT;
        }
        // Without a fix there is nothing to centre on, so no auto-pan update is made.
        if (this.lastLocation == null) {
            CameraParameters navigationCamera4 = CameraParameters.DEFAULT;
        } else {
            MapOverlayController controller = (MapOverlayController) this.mapController;
            Point mapSize = controller.getMapSize();
            CameraPlanner departureLeg = cameraPlanner();
            LocationSample location = this.lastLocation;
            RouteStepData session = this.currentStep;
            // The step's progress is passed as null when no step is active; pixel width, height
            // and density let the planner scale the position to the current screen.
            AutoPanCameraPosition cameraPosition2 = departureLeg.createCameraParameters(location, session != null ? session.progress : null, session, controller.getVisibleRect(), cameraMode, mapSize.x, mapSize.y,
                    resources.getDisplayMetrics().density).cameraPosition;
            // Overwrites the planner's target with the raw last fix, then passes the position to
            // the location controller with mode 0 and the caller's flag.
            cameraPosition2.setTarget(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
            ((LocationControllerBase) this.locationController).setAutoPanModeAndRelativeCameraPosition(0, cameraPosition2, z);
        }
        return CameraParameters.DEFAULT;
    }
}
