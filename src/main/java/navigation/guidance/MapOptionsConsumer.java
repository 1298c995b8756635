/*
 * Observer that copies a changed user setting into the NavSessionBuilder of an Option controller
 * and, when the live NavSession differs, asks the controller to refresh. The kind given at
 * construction picks the setting: 0 a boolean display setting, 1 a boolean route option, 2 a set
 * of map layers, and any other value the follow-camera flag. A null value is ignored in every
 * case, and the builder is updated even when no refresh follows.
 */
package navigation.guidance;

import java.util.EnumSet;

import base.BoxedValue;
import app.map.layers.MapLayer;
import app.observe.Observer;
import app.observe.ValueHolder;

import navigation.camera.CameraMode;
import navigation.camera.CameraStateBuilder;
import navigation.session.NavSession;
import navigation.session.NavSessionBuilder;

public final class MapOptionsConsumer implements Observer {

    public final Option controller;
    public final int kind;

    public MapOptionsConsumer(Option controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void accept(ValueHolder holder) {

        NavSessionBuilder options;
        NavSession navSession;

        // Kinds 0 to 2 return from their own case; any other kind falls through to the follow-flag
        // handling after the switch.
        switch (this.kind) {
            case 0: {
                Boolean callback = (Boolean) holder.value();
                if (callback == null) {
                    return;
                }

                Option controller = this.controller;
                controller.options.displaySetting = callback.booleanValue();
                navSession = controller.session;
                // The display setting triggers invalidate and refresh only while a session exists
                // and is active; otherwise only the builder changes.
                if (navSession != null && navSession.isActive()) {
                    controller.invalidate();
                    controller.refresh();
                }

                return;
            }
            case 1: {
                Boolean avoidHov = (Boolean) holder.value();
                if (avoidHov == null) {
                    return;
                }

                Option controller = this.controller;
                controller.options.routeOption = avoidHov.booleanValue();
                navSession = controller.session;
                if (navSession != null) {
                    // Refreshes only when the active session's route option differs from the new
                    // value, and unlike kind 0 it does so without invalidate.
                    if (navSession.isActive()
                            && (controller.session.routeOption != avoidHov.booleanValue())) {
                        controller.refresh();
                    }
                }

                return;
            }
            case 2: {
                BoxedValue b = (BoxedValue) holder.value();
                if (b == null) {
                    return;
                }

                // An absent value leaves all three layer flags untouched.
                if (b.isPresent()) {
                    EnumSet layers = (EnumSet) b.get();

                    boolean traffic = layers.contains(MapLayer.TRAFFIC);
                    Option controller = this.controller;
                    options = controller.options;
                    options.trafficEnabled = traffic;

                    boolean satellite = layers.contains(MapLayer.SATELLITE);
                    options.satelliteEnabled = satellite;

                    boolean trafficIncidents = layers.contains(MapLayer.THREE_DIMENSIONAL);
                    options.threeDimensionalEnabled = trafficIncidents;

                    navSession = controller.session;
                    if (navSession != null) {
                        if (navSession.isActive()) {
                            navSession = controller.session;
                            // Any one flag differing is enough: enabling only SATELLITE while the
                            // active session has it off triggers invalidate and refresh.
                            if (navSession.trafficEnabled != traffic
                                    || navSession.satelliteEnabled != satellite
                                    || navSession.threeDimensionalEnabled != trafficIncidents) {
                                controller.invalidate();
                                controller.refresh();
                            }
                        }
                    }
                }

                return;
            }
        }

        Boolean o = (Boolean) holder.value();
        if (o == null) {
            return;
        }

        boolean suppressAnnouncements = o.booleanValue();
        Option controller = this.controller;
        // Nothing happens without a session or when the flag already matches the session's; unlike
        // the other kinds, the session need not be active.
        if ((controller.session != null) && (controller.session.followEnabled != suppressAnnouncements)) {
            // Turning follow on also resets the camera to FOLLOWING with no pinned target; turning
            // it off keeps the current camera state.
            if (o.booleanValue()) {
                options = controller.options;
                CameraStateBuilder builder = new CameraStateBuilder(options.cameraState, ((byte) 0));
                CameraMode followingMode = CameraMode.FOLLOWING;

                builder.mode = followingMode;
                builder.pinnedTarget = null;

                CameraStateBuilder cameraState = builder.build();
                boolean filter = cameraState.mode == followingMode;
                // The built state is stored as the controller's following camera state only if it
                // is still FOLLOWING with no pinned target after build.
                if (filter && (cameraState.getPinnedTarget() == null)) {
                    controller.followingCameraState = cameraState;
                }
                options.setCameraState(cameraState);

            }

            // The builder flag is set after any camera update and before the refresh.
            controller.options.followEnabled = o.booleanValue();
            controller.refresh();
        }
    }

}
