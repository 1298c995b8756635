package app.navigation11;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.bits.WaypointReference;
import app.events.EventBus;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.messages4.NavigationSettings2;
import app.metrics2.EventSink;
import app.metrics2.TaskDispatch;
import app.navigation3.NavigationConfig;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.concurrent.TimeUnit;
import nav.route2.FallbackNamer;
import nav.route2.PlaceEntity;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import promptrequests.RemoveWaypointRequest;

/**
 * A waypoint the driver asks to remove, posted on the navigation service's bus, reaches the
 * navigation controller adapter while a guided route runs, which asks the routes SDK for the route
 * without it.
 */
@RunWith(RobolectricTestRunner.class)
public class WaypointRemovalTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    private static PlaceEntity place(String name, double latitude, double longitude) {
        RouteBuilder builder = FallbackNamer.newBuilder();
        builder.routeId = 2;
        builder.name = name;
        builder.polyline = new g0_2(latitude, longitude);
        return builder.build();
    }

    /** Runs what the adapter's and the routes SDK's executors have queued, twice over. */
    private void drain(NavigationControllerAdapter adapter) throws Exception {
        for (int i = 0; i < 2; i++) {
            adapter.executor.submit(() -> null).get(20, TimeUnit.SECONDS);
            adapter.routesSdk.executor.submit(() -> null).get(20, TimeUnit.SECONDS);
            StartReset.idle(start.environment);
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
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationService started = service.get();
        NavigationControllerAdapter adapter = (NavigationControllerAdapter) started.navigationController;
        EventBus bus = (EventBus) started.sessionComponent.eventBus;
        // The driver's distance units, which the routes service client hands the request.
        ((EventSink) ((TaskDispatch) adapter.routesSdk.serviceClient.client.source.reader).owner).preferences
                .edit().putString("distance_units", "KILOMETERS").commit();
        PlaceEntity markthal = place("Markthal", 51.9201, 4.4869);
        RouteContext leg = StartReset.leg("Erasmusbrug - Markthal - Kralingse Plas");
        leg.settings = NavigationSettings2.DEFAULT_INSTANCE;
        leg.waypoints = collect.ReadOnlyList.x0(place("Erasmusbrug", 51.9094, 4.4868), markthal,
                place("Kralingse Plas", 51.9326, 4.5105));
        NavigationConfig config = StartReset.guided(leg);

        // Not navigating yet: the request is dropped.
        bus.post(new RemoveWaypointRequest(new WaypointReference(markthal)));
        drain(adapter);
        assertEquals(0, adapter.f.started);

        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));
        PlatformFixes.feedLoaded(start.environment);
        PlatformFixes.gpsFix(start.environment, 51.9244, 4.4690);
        // A place not on the route: the removal finds no such waypoint and fails its task, and the
        // adapter's executor goes on to the next removal.
        bus.post(new RemoveWaypointRequest(new WaypointReference(place("Euromast", 51.9054, 4.4666))));
        drainUntilFinished(adapter, 1);
        bus.post(new RemoveWaypointRequest(new WaypointReference(markthal)));
        drainUntilFinished(adapter, 2);
        // The removal ran to its end through the routes SDK, whose route fetch fails with no
        // connection: no routes, so the guided route keeps its waypoints.
        assertEquals(2, adapter.f.finished);
        assertEquals(java.util.Arrays.asList("Erasmusbrug", "Markthal", "Kralingse Plas"), waypoints(adapter));

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(start.environment);
        bus.post(new RemoveWaypointRequest(new WaypointReference(markthal)));
        drain(adapter);
        assertEquals(2, adapter.f.started);
        service.destroy();
    }
}
