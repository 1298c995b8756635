/*
 * Turns map input into navigation actions for the JoinState held in a ProviderSource. Incident
 * results become posted IncidentEvents; reset events carrying a map tap select a waypoint within a
 * metre of it; cancel events post a CancelRequestEvent when the travel mode's setting allows it;
 * route-select events switch the navigation controller to another route. Gesture callbacks record
 * camera target, bearing and tilt at first finger down and compare them at release to tell a tap
 * from a camera move and to push a changed tilt into the session. Each path first requires the
 * MyLocationButton to be enabled.
 */
package navigation.guidance;

import app.bootstrap.TaggedWrapper;
import app.camera.CameraStateSource;
import app.camera.CameraPosition;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import app.config.ModeConfig;
import app.events.EventDispatcher;
import app.events.EventPoster;
import app.events3.CancelEvent;
import app.events3.ErrorListener;
import app.events3.EventBus;
import app.events3.EventListener;
import app.events3.ResetEvent;
import app.events3.ResultListener;
import app.events3.RouteSelectEvent;
import app.geometry2.AngleMath;
import app.gesture.GestureEvent;
import app.impressions.ImpressionState;
import app.incident3.Incident;
import app.incidentevents.IncidentEvent;
import app.impression.ImpressionLogger;
import impressions.ImpressionLoggerImpl;
import app.maptap.MapTapPayload;
import app.navigation11.NavigatorBridge;
import app.navigation11.TaggedDispatcher;
import app.nav.incident.RouteRequest;
import app.navevents.CancelRequestEvent;
import app.navigation.RouteState;
import app.navigation3.NavigationController;
import app.providers.ProviderSource;
import app.routing.WaypointSelector;
import app.routing3.RouteEventListener;
import app.settings.CancelSetting;
import app.settings.CancelToggle;
import app.settings.ClientParameters;
import app.settings.DrivingParameters;
import app.sort.KeyedListener;
import app.tasks.TaskContexts;
import app.threading.ThreadType;
import app.trip.display.TravelMode;
import app.ui.MyLocationButton;
import app.waypoint.WaypointHandler;

import com.google.android.libraries.navigation.internal.pr.EarthDistances;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import dispatch.AnnotatedDeclaration;

import indoor.TaggedValue;

import java.util.List;
import java.util.concurrent.Executor;

import nav.route2.FallbackNamer;
import nav.route2.PlaceEntity;
import nav.route2.RouteContext;

import navigation.camera.CameraMode;
import navigation.camera.CameraStateBuilder;
import navigation.session.NavSession;
import navigation.session.NavSessionBuilder;

public final class TouchEventHandler implements ErrorListener, EventListener, ResultListener {
    public MyLocationButton settings;

    /**
     * True only for a non-null button whose enabled flag is set, so a null button disables every
     * handler.
     */
    public static boolean isEnabled(MyLocationButton button) {
        return (button != null) && (button.enabled) ? true : false;
    }

    public final EventBus dispatcher;
    public final Executor executor;
    public final ProviderSource controllerHolder;
    public final CameraStateSource provider;

    /**
     * Camera target, bearing and tilt at first finger down; null until a first finger down is
     * seen, and cleared again by the release handling.
     */
    public m0_2 downPoint = null;
    public Float downBearing = null;
    public Float downTilt = null;

    public TouchEventHandler(MyLocationButton settings, CameraStateSource provider, EventBus dispatcher, Executor executor, ProviderSource controllerHolder) {
        this.settings = settings;
        this.provider = provider;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.controllerHolder = controllerHolder;
    }

    @Override
    public final void onResult(TaggedDispatcher message) {
        if (!isEnabled(this.settings)) {
            return;
        }

        // The controller is read from the holder on each call, so a replaced controller is picked
        // up.
        JoinState controller = (JoinState) this.controllerHolder.value;
        // Incidents are not posted while the route overview is active.
        if (controller.navigationState.overview.isActive()) {
            return;
        }

        // The message delegate must wrap an Incident, otherwise the casts throw
        // ClassCastException.
        TaggedValue tagged = (TaggedValue) message.delegate;
        EventPoster eventPoster = controller.eventPoster;
        IncidentEvent incidentEvent = new IncidentEvent((Incident) tagged.value);
        ((EventDispatcher) eventPoster).post(incidentEvent);
    }

    @Override
    public final void handleEvent(AnnotatedDeclaration event) {
        // Each guard in this branch returns silently, so a tap that matches no waypoint has no
        // effect.
        if (event instanceof ResetEvent) {
            if (!isEnabled(this.settings)) {
                return;
            }

            JoinState controller = (JoinState) this.controllerHolder.value;
            if (controller.navigationState.overview.isActive()) {
                return;
            }

            NavSession session = controller.session;
            if (session == null) {
                return;
            }

            RouteState route = session.route;
            // A route without a selected value has no waypoints to match.
            if ((route == null) || !route.selection.hasValue()) {
                return;
            }

            Object payload = event.payload;
            // A payload of any other type is treated as no tap rather than failing the cast.
            MapTapPayload tap = (MapTapPayload) (payload == null || !MapTapPayload.class.isInstance(payload)
                    ? null
                    : MapTapPayload.class.cast(payload));
            if (tap == null) {
                return;
            }

            List waypoints = route.selection.value().route.waypoints();
            int size = waypoints.size();
            int index = 0;
            PlaceEntity tapped = null;
            // Pick the first waypoint lying within a metre of the tapped location.
            while (index < size) {
                PlaceEntity candidate = (PlaceEntity) waypoints.get(index);
                g0_2 tapLocation = tap.location;
                g0_2 waypointLocation = ((FallbackNamer) candidate).location;
                // A tap or waypoint without a location never matches.
                boolean matches = tapLocation != null && waypointLocation != null
                        && EarthDistances.a(tapLocation, waypointLocation) < 1.0;
                index++;
                if (matches) {
                    tapped = candidate;
                    break;
                }
            }

            if (tapped == null) {
                return;
            }

            KeyedListener selectionHandler = controller.selectionHandler;
            // The UI thread check runs before the selector is touched.
            ThreadType.UI_THREAD.verify(true);
            WaypointSelector selector = (WaypointSelector) selectionHandler;
            RouteEventListener listener = new RouteEventListener(selector, tapped);

            // The handler is read and called while holding the selector's lock; with no handler
            // the selection is skipped but the impression below is still logged.
            synchronized (selector.lock) {
                WaypointHandler handler = selector.handler;
                if (handler != null) {
                    handler.handle(tapped, listener, selector.clock.now());
                }
            }

            // A WAYPOINT_SELECTED impression is logged for each matched waypoint.
            ImpressionLogger logger = controller.impressionLogging.logger();
            ImpressionState impression = ImpressionState.of(ModeConfig.WAYPOINT_SELECTED);
            ((ImpressionLoggerImpl) logger).log(impression);
            return;
        }

        if (event instanceof CancelEvent) {
            if (!isEnabled(this.settings)) {
                return;
            }

            JoinState controller = (JoinState) this.controllerHolder.value;
            // When the session controller has no session yet, one is built from its options, so a
            // travel mode can still be read.
            Option sessionController = controller.sessionController;
            NavSession session = sessionController.session;
            if (session == null) {
                session = sessionController.options.build();
            }

            TravelMode travelMode = session.travelMode();
            if (travelMode == null) {
                return;
            }

            boolean toastThreshold = false;
            // Only ordinals 0, 1 and 5 can allow a cancel, each reading its own parameter; ordinal
            // 1, for example, reads cancelSetting and falls back to DEFAULT_INSTANCE when it is
            // null. Any other ordinal returns without posting.
            switch (travelMode.ordinal()) {
                default: {
                    return;
                }
                case 1: {
                    CancelSetting setting = ((ClientParameters) controller.clientParameters.get()).cancelSetting;
                    toastThreshold = (setting == null ? CancelSetting.DEFAULT_INSTANCE : setting).enabled;
                    break;
                }
                case 0: {
                    toastThreshold = ((DrivingParameters) controller.drivingParameters.get()).cancelEnabled;
                    break;
                }
                case 5: {
                    CancelToggle toggle = ((ClientParameters) controller.clientParameters.get()).cancelToggle;
                    toastThreshold = (toggle == null ? CancelToggle.DEFAULT_INSTANCE : toggle).enabled;
                    break;
                }
            }

            if (!toastThreshold) {
                return;
            }

            // The request goes through the controller's event poster, which the cast requires to
            // be an EventDispatcher.
            CancelRequestEvent cancelRequest = new CancelRequestEvent();
            ((EventDispatcher) controller.eventPoster).post(cancelRequest);
            return;
        }

        if (event instanceof RouteSelectEvent) {
            if (!isEnabled(this.settings)) {
                return;
            }

            JoinState controller = (JoinState) this.controllerHolder.value;
            // Besides this handler's own button, the controller's button must also be enabled; a
            // null one throws from getClass.
            MyLocationButton controllerSettings = controller.settings;
            controllerSettings.getClass();
            if (!controllerSettings.enabled) {
                return;
            }

            NavSession session = controller.session;
            if (session == null || !session.isActive()) {
                return;
            }

            RouteRequest request = controller.session.request;
            // A route switch waits until any pending route request is complete.
            if (request != null && !request.isComplete()) {
                return;
            }

            RouteState route = controller.session.route;
            // With no route state or no selected route the current route is null, so any non-null
            // selection counts as a change.
            RouteContext currentRoute = (route == null || !route.selection.hasValue()) ? null : route.selection.value().route;
            Object payload = event.payload;
            RouteContext selectedRoute = (RouteContext) (payload != null && RouteContext.class.isInstance(payload)
                    ? RouteContext.class.cast(payload)
                    : null);
            // Selecting the route already in use, or sending a payload that is not a RouteContext,
            // does nothing.
            if (selectedRoute == null || selectedRoute.equals(currentRoute)) {
                return;
            }

            NavigationController navigationController = controller.navigationController;
            String routeId = selectedRoute.id;
            com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase adapter =
                    (com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase) navigationController;
            // The adapter's e() result picks between two task names and a final argument of 1 or
            // 0; both tasks carry the selected route id and run with the primary and secondary
            // task contexts.
            if (adapter.e()) {
                adapter.f.b("NavigationControllerAdapter.switchRoute.Legacy",
                        new com.google.android.libraries.geo.navcore.service.base.SwitchRouteTask(adapter, routeId, 1),
                        TaskContexts.PRIMARY, TaskContexts.SECONDARY);
                return;
            }
            adapter.f.b("NavigationControllerAdapter.switchRoute.GuidanceSDK",
                    new com.google.android.libraries.geo.navcore.service.base.SwitchRouteTask(adapter, routeId, 0),
                    TaskContexts.PRIMARY, TaskContexts.SECONDARY);
        }
    }

    @Override
    public final void onError(NavigatorBridge message) {
        // The message target must be a GestureEvent, and this cast happens before the enabled
        // check.
        GestureEvent gesture = (GestureEvent) message.target;
        if (!isEnabled(this.settings)) {
            return;
        }

        CameraStateSource source = this.provider;
        CameraPosition position = source.position();
        // Tilt is read once here and also serves as the release tilt below.
        float tilt = position.tilt;

        if (gesture == GestureEvent.FIRST_FINGER_DOWN) {
            // First finger down only records the starting camera; all decisions wait for the
            // release.
            this.downPoint = m0_2.D(position.target);
            this.downBearing = position.bearing;
            this.downTilt = tilt;
            return;
        }

        // Only last finger up or a cancel ends a gesture; other gesture events are ignored.
        if ((gesture != GestureEvent.LAST_FINGER_UP) &&
                (gesture != GestureEvent.FINGER_ACTION_CANCEL)) {
            return;
        }

        m0_2 startPoint = this.downPoint;
        Float startBearing = this.downBearing;
        Float startTilt = this.downTilt;
        CameraMode inspectMode = CameraMode.INSPECT_POINT_ON_ROUTE;
        CameraMode freeMode = CameraMode.FREE_MOVEMENT;
        ProviderSource holder = this.controllerHolder;
        // The tap-or-move decision needs both start point and bearing; without them only the tilt
        // check below runs.
        if ((startPoint != null) && (startBearing != null)) {
            float bearingAtDown = startBearing;
            CameraPosition current = source.position();
            // The bearing difference is folded into a signed 180 range before abs, so 350 to 10
            // degrees gives 20, not 340.
            float bearingChange = Math.abs(AngleMath.normalizeSigned180(current.bearing - bearingAtDown));
            float distance = startPoint.b0(m0_2.D(current.target));

            TaggedWrapper renderState = source.renderState();
            float pixelRatio = ((RenderCameraState) (renderState.target)).getScaleFactor();
            // Ground distance becomes screen pixels by dividing by the map resolution and the
            // render scale factor; 60 units at resolution 0.5 and scale 3 gives 40 pixels, just
            // too many for a tap.
            float movedPixels = distance / MapMath.computeResolution(renderState) / pixelRatio;

            // A gesture that barely moved or turned the camera counts as a tap.
            boolean isTap = movedPixels < 40.0F && bearingChange < 25.0F;
            JoinState controller = (JoinState) holder.value;
            NavSession session = controller.session;
            Option sessionController = controller.sessionController;
            if (session != null) {
                // Outside free movement and inspect, a tap goes to the map controller and a drag
                // reports a camera move; inspect mode reports any gesture as a move; free movement
                // reports nothing.
                CameraMode mode = session.cameraState.mode;
                if ((mode != freeMode) && (mode != inspectMode)) {
                    if (isTap) {
                        controller.mapController.handleTap();
                    } else {
                        sessionController.onCameraMoved();
                    }
                } else if (mode != freeMode) {
                    sessionController.onCameraMoved();
                }
            }

            // The start tilt survives in a local, so the tilt check below still runs for this
            // release.
            this.downPoint = null;
            this.downBearing = null;
            this.downTilt = null;
        }

        if (startTilt == null) {
            return;
        }

        Float currentTilt = tilt;
        // An unchanged tilt needs no update; Float.equals compares the boxed values exactly.
        if (startTilt.equals(currentTilt)) {
            return;
        }

        JoinState controller = (JoinState) holder.value;
        if (controller.session == null) {
            return;
        }

        Option sessionController = controller.sessionController;
        NavSessionBuilder options = sessionController.options;
        // The new tilt is written into the session controller's builder, the session is rebuilt
        // from it, and then the map controller gets the same tilt.
        CameraStateBuilder cameraState = options.cameraState.toBuilder();
        cameraState.tilt = currentTilt;
        options.setCameraState(cameraState.build());
        sessionController.session = options.build();

        controller.mapController.setTilt(currentTilt);

        CameraMode mode = controller.session.cameraState.mode;
        // Only modes other than FOLLOWING, inspect and free movement report a tilt change as a
        // camera move.
        if (mode != CameraMode.FOLLOWING && mode != inspectMode && mode != freeMode) {
            sessionController.onCameraMoved();
        }
    }
}
