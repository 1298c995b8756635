package app.navigation11;

import static org.junit.Assert.assertEquals;

import app.data2.RouteLabel;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import app.navmode.NavigationMode;
import app.proto.nav.RouteOptions;
import app.tasks.TaskContexts;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.service.base.SwitchRouteTask;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import nav.route2.FallbackNamer;
import nav.route2.LabelWorker;
import nav.route2.PlaceEntity;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Picking another of the guided routes: the switch task a route selection posts on the navigation
 * controller adapter's traced executor (as TouchEventHandler, which nothing in the program builds,
 * posts it) runs the exclude callable of its kind. On the guidance SDK path the routes SDK's
 * route service is asked for the routes with the picked one as the guidance label and the others
 * kept; legacy guidance edits no route, so its switch fails its task and the executor goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteSwitchTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    private static PlaceEntity place(String name, double latitude, double longitude) {
        RouteBuilder builder = FallbackNamer.newBuilder();
        builder.routeId = 2;
        builder.name = name;
        builder.polyline = new g0_2(latitude, longitude);
        return builder.build();
    }

    /** A route from Erasmusbrug to Kralingse Plas by way of the place it is named after. */
    private static RouteContext route(String id, double latitude, double longitude) {
        RouteContext route = StartReset.leg("Erasmusbrug - " + id + " - Kralingse Plas");
        route.id = id;
        route.waypoints = collect.ReadOnlyList.x0(place("Erasmusbrug", 51.9094, 4.4868),
                place(id, latitude, longitude), place("Kralingse Plas", 51.9326, 4.5105));
        return route;
    }

    @Test
    public void aPickedRouteIsAskedForAsTheGuidedOne() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationControllerAdapter adapter = (NavigationControllerAdapter) service.get().navigationController;
        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = LabelWorker.of(0, Arrays.asList(route("Maasboulevard", 51.9143, 4.4975),
                route("Markthal", 51.9201, 4.4869), route("Oostzeedijk", 51.9215, 4.5003)));
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));

        adapter.f.b("NavigationControllerAdapter.switchRoute.Legacy", new SwitchRouteTask(adapter, "Markthal", 1),
                TaskContexts.PRIMARY, TaskContexts.SECONDARY);
        adapter.f.b("NavigationControllerAdapter.switchRoute.GuidanceSDK", new SwitchRouteTask(adapter, "Markthal", 0),
                TaskContexts.PRIMARY, TaskContexts.SECONDARY);
        adapter.executor.submit(() -> null).get(20, TimeUnit.SECONDS);
        StartReset.idle(start.environment);
        assertEquals(2, adapter.f.finished);
        RouteOptions asked = adapter.routeService.lastRequest().start;
        assertEquals("Markthal", asked.guidance.key);
        List<String> kept = new ArrayList<>();
        for (Object label : asked.waypoints) {
            kept.add(((RouteLabel) label).key);
        }
        assertEquals(Arrays.asList("Maasboulevard", "Oostzeedijk"), kept);
        service.destroy();
    }
}
