/*
 * Drives DeclutterManager's state callback with hand-built navigation snapshots and checks what it
 * keeps. A driving route's step data makes the manager await declutter data, and switching the
 * same route to walking clears it again. Collaborators the test does not need are null or proxies
 * whose every call returns null.
 */
package lanbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.callout.CalloutManager;
import app.camera.CameraPosition;
import app.camera3.RenderCameraState;
import app.events.EventSubscriber;
import app.labeling.LabelerFactory;
import app.live.TrafficData;
import app.nav.events.RouteBroadcaster;
import app.navstate.NavigationSnapshotHolder;
import app.proto2.RouteOptions;
import app.route.ActiveRoute;
import app.route.RouteProgress;
import app.routestate.RouteUpdate;
import app.tasks2.LazyClientProvider;
import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.lang.reflect.Proxy;
import nav.route.Route;
import nav.route.RouteStepData;
import org.junit.Test;
import pick.CompositePickHandler;
import state.flags.FlagHolder;

public class DeclutterManagerTest {

    /**
     * Builds a proxy of any interface with every method returning null; a call to a method with a
     * primitive return type would fail with NullPointerException on unboxing.
     */
    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> null));
    }

    private static NavigationSnapshotHolder snapshot(RouteStepData step) {
        // The step becomes the active route's progress, wrapped in a route update; the other
        // arguments are fixed values the test does not check.
        ActiveRoute active = new ActiveRoute("token", new RouteProgress(1L, step), false, false);
        return new NavigationSnapshotHolder(2, new RouteUpdate(active, null), null, null, 0);
    }

    /** The state callback DeclutterManager registers (kind 11) keeps the driven route's step data. */
    @Test
    public void stateCallbackKeepsTheDrivenStepAndAwaitsDeclutterData() {
        RouteOptions options = new RouteOptions();
        // Live data is switched on in the options the parameter provider hands out directly from
        // cachedClient.
        options.liveData = true;
        LazyClientProvider params = new LazyClientProvider(null, null, null);
        params.cachedClient = options;
        // A fixed camera state, given to the manager through a supplier lambda.
        RenderCameraState camera = new RenderCameraState(
                new CameraPosition(new g0_2(0.0, 0.0), 15.0f, 0.0f, 30.0f, null, 0.0f, 0.0f, 30.0f), 100, 100, 60.0f);
        // Passing Runnable::run makes any work handed there run at once on the test thread, so the
        // effects are visible right after accept.
        DeclutterManager manager = new DeclutterManager(none(EventSubscriber.class), none(CalloutManager.class), null,
                new LabelerFactory(null, null, null, null, null), params, new RouteBroadcaster(null), Runnable::run,
                () -> camera, null, new CompositePickHandler(), new FlagHolder());

        Route route = new Route();
        route.travelMode = TravelMode.DRIVE;
        // The route version 7 is expected back as the pending event id.
        route.version = 7L;
        RouteStepData step = new RouteStepData();
        step.route = route;
        step.trafficData = new TrafficData();
        manager.stateCallback.accept(snapshot(step));
        assertSame(step, manager.routeData);
        assertEquals(DeclutterState.AWAITING_DATA, manager.declutterState);
        assertEquals(7L, manager.pendingEventId);
        assertTrue(manager.needsRelayout);

        // The same step object, with its mode switched to walking, must drop the route data and
        // reset the state to not started.
        route.travelMode = TravelMode.WALK;
        manager.stateCallback.accept(snapshot(step));
        assertNull(manager.routeData);
        assertEquals(DeclutterState.NOT_STARTED, manager.declutterState);
    }
}
