package app.navigation11;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import app.bits.WaypointReference;
import app.channel.QueuedOperation;
import app.events.EventBus;
import app.map.setup.StartReset;
import app.messages4.ItemInfo;
import app.messages4.NavigationSettings2;
import app.metrics2.EventSink;
import app.metrics2.TaskDispatch;
import app.navigation3.NavigationConfig;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.a_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import nav.route2.FallbackNamer;
import nav.route2.LabelWorker;
import nav.route2.PlaceEntity;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import promptrequests.RemoveWaypointRequest;

/**
 * A waypoint the driver asks to remove, posted on the navigation service's bus, reaches the
 * navigation controller adapter while a guided route runs, which asks the routes SDK for the route
 * without it.
 */
@RunWith(RobolectricTestRunner.class)
public class WaypointRemovalTest {
    private a_2 environment;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        Application application = RuntimeEnvironment.getApplication();
        environment = StartReset.behindKeyCheck(application, new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
            }

            @Override
            public void onUnavailable(int status) {
            }
        });
        StartReset.parametersArrived(environment);
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    private static PlaceEntity place(String name, double latitude) {
        RouteBuilder builder = FallbackNamer.newBuilder();
        builder.routeId = 2;
        builder.name = name;
        builder.polyline = new g0_2(latitude, 4.89);
        return builder.build();
    }

    /** Runs what the adapter's and the routes SDK's executors have queued, twice over. */
    private void drain(NavigationControllerAdapter adapter) throws Exception {
        for (int i = 0; i < 2; i++) {
            adapter.executor.submit(() -> null).get(20, TimeUnit.SECONDS);
            adapter.routesSdk.executor.submit(() -> null).get(20, TimeUnit.SECONDS);
            StartReset.idle(environment);
        }
    }

    /**
     * Drains as drain does until the adapter's traced runner has finished the removals given, for at
     * most 20 s: the removal's compute goes through several steps, each queued when the last ends.
     */
    private void drainUntilFinished(NavigationControllerAdapter adapter, int removals) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        do {
            drain(adapter);
        } while (adapter.f.finished < removals && System.nanoTime() < deadline);
    }

    /** The titles of the guided route's waypoints. */
    private static java.util.List<String> waypoints(NavigationControllerAdapter adapter) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object waypoint : adapter.guidanceState.config.session.guidance.routeState.routes.primary().waypoints()) {
            titles.add(((PlaceEntity) waypoint).name);
        }
        return titles;
    }

    @Test
    public void removalWhileGuidedAsksTheRoutesSdkForTheRouteWithoutTheWaypoint() throws Exception {
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        NavigationControllerAdapter adapter = (NavigationControllerAdapter) started.navigationController;
        EventBus bus = (EventBus) started.sessionComponent.eventBus;
        // The driver's distance units, which the routes service client hands the request.
        ((EventSink) ((TaskDispatch) adapter.routesSdk.serviceClient.client.source.reader).owner).preferences
                .edit().putString("distance_units", "KILOMETERS").commit();
        PlaceEntity rokin = place("Rokin", 52.368);
        RouteContext leg = new RouteContext();
        leg.name = "Dam - Rokin - Station";
        leg.mode = TravelMode.DRIVE;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        leg.settings = NavigationSettings2.DEFAULT_INSTANCE;
        leg.waypoints = collect.ReadOnlyList.x0(place("Dam", 52.373), rokin, place("Station", 52.379));
        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = LabelWorker.of(0, Collections.singletonList(leg));

        // Not navigating yet: the request is dropped.
        bus.post(new RemoveWaypointRequest(new WaypointReference(rokin)));
        drain(adapter);
        assertEquals(0, adapter.f.started);

        java.util.concurrent.Future guiding = adapter.createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.TRUE, StartReset.await(guiding));
        bus.post(new RemoveWaypointRequest(new WaypointReference(rokin)));
        drainUntilFinished(adapter, 1);
        // The removal ran to its end through the routes SDK, whose route fetch fails with no
        // connection: no routes, so the guided route keeps its waypoints.
        assertEquals(1, adapter.f.finished);
        assertEquals(java.util.Arrays.asList("Dam", "Rokin", "Station"), waypoints(adapter));

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(environment);
        bus.post(new RemoveWaypointRequest(new WaypointReference(rokin)));
        drain(adapter);
        assertEquals(1, adapter.f.started);
        service.destroy();
    }
}
