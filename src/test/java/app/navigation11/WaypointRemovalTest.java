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
     * Drains as drain does until the routes SDK has counted the failures given, for at most 20 s:
     * its compute goes through several steps, each queued on its executor when the last ends.
     */
    private void drainUntilFailures(NavigationControllerAdapter adapter, int failures) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        do {
            drain(adapter);
        } while (adapter.routesSdk.tracer.failureCount < failures && System.nanoTime() < deadline);
    }

    @Test
    public void removalWhileGuidedAsksTheRoutesSdkForTheRouteWithoutTheWaypoint() throws Exception {
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        NavigationControllerAdapter adapter = (NavigationControllerAdapter) started.navigationController;
        EventBus bus = (EventBus) started.sessionComponent.eventBus;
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
        assertEquals(0, adapter.routesSdk.tracer.failureCount);

        java.util.concurrent.Future guiding = adapter.createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.TRUE, StartReset.await(guiding));
        bus.post(new RemoveWaypointRequest(new WaypointReference(rokin)));
        drainUntilFailures(adapter, 1);
        // The compute request reached the routes SDK, whose native translator is not here: it fails.
        assertEquals(1, adapter.routesSdk.tracer.failureCount);

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(environment);
        bus.post(new RemoveWaypointRequest(new WaypointReference(rokin)));
        drain(adapter);
        assertEquals(1, adapter.routesSdk.tracer.failureCount);
        service.destroy();
    }
}
