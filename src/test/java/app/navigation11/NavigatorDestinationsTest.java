package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.camera3.ZoomLevel;
import app.map.setup.Destination;
import app.map.setup.NavigationState;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.RouteStatus;
import app.map.setup.StartReset;
import app.messages4.TileOptions;
import app.metrics.MetricsReporter;
import app.metrics.RequirementsSatisfier;
import app.nav.model.LatLng;
import app.route4.NavigationRequest2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import route.fetch.RouteFetchController;

/** Setting and clearing destinations on the navigator the start hands the listener. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorDestinationsTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    private app.dispatch.NavigationContext session() {
        return (app.dispatch.NavigationContext) start.navigator.uiConfigManager;
    }

    private static ArrayList<Destination> rotterdam(int count) {
        ArrayList<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination("Erasmusbrug", new g0_2(51.9094, 4.4868)));
        destinations.add(new Destination("Markthal", new g0_2(51.9201, 4.4869)));
        destinations.add(new Destination("Kralingse Plas", new g0_2(51.9326, 4.5105)));
        return new ArrayList<>(destinations.subList(0, count));
    }

    /**
     * Destinations go to the session's route fetcher as its waypoints; with no location to start
     * from, the request times out and the future tells so. Clearing ends the guided route.
     */
    @Test
    public void destinationsWithNoLocationGiveRouteStatusAndClearingEndsTheRoute() throws Exception {
        NavigationState options = new NavigationState();
        options.time = 1000;
        ArrayList<Destination> destinations = rotterdam(2);
        Future status = (Future) start.navigator.destinations.calculateRoute(destinations, options);
        RouteFetchController fetcher = (RouteFetchController) session().taskHandler.secondary;
        assertEquals(destinations, fetcher.pendingRequest.waypoints);
        assertFalse(status.isDone());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        StartReset.idle(start.environment);
        assertEquals(RouteStatus.LOCATION_UNKNOWN, StartReset.await(status));

        start.navigator.destinations.clearDestinations();
        assertNull(((guidancecore.GuidanceCore) session().taskHandler.quaternary).route);
    }

    /**
     * From the platform's GPS fix, two destinations and then, on Wi-Fi, three are fetched from
     * there; with no directions server here, each future tells of a network error. The request sent
     * on Wi-Fi (as the requirements satisfier's transport is handed it) holds the fix as its origin
     * and then every stop, in order.
     */
    @Test
    public void destinationsFromAPlatformFixAreSentAndEndInANetworkError() throws Exception {
        PlatformFixes.feedLoaded(start.environment);
        PlatformFixes.gpsFix(start.environment, 51.9244, 4.4690);
        Future status = (Future) start.navigator.destinations.calculateRoute(rotterdam(2), new NavigationState());
        assertEquals(RouteStatus.NETWORK_ERROR, StartReset.await(status));

        MetricsReporter reporter = (MetricsReporter) start.environment.X0.get();
        RequirementsSatisfier transport = reporter.satisfier;
        List<Object> sent = new ArrayList<>();
        reporter.satisfier = (request, handler, options, executor) -> {
            sent.add(request);
            return transport.satisfy(request, handler, options, executor);
        };
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        status = (Future) start.navigator.destinations.calculateRoute(rotterdam(3), new NavigationState());
        assertEquals(RouteStatus.NETWORK_ERROR, StartReset.await(status));

        List<String> stops = new ArrayList<>();
        for (Object request : ((TileOptions) sent.get(0)).settings.requests) {
            LatLng location = ((NavigationRequest2) request).location;
            stops.add(location.latitude + "," + location.longitude);
        }
        assertEquals(Arrays.asList("51.9244,4.469", "51.9094,4.4868", "51.9201,4.4869", "51.9326,4.5105"), stops);
    }

    /** A speed multiplier of zero is refused before any request is made. */
    @Test
    public void speedMultiplierOfZeroIsRefused() {
        ZoomLevel stopped = new ZoomLevel(0f);
        assertThrows(IllegalArgumentException.class,
                () -> start.navigator.destinations.calculateRouteWithOptions(rotterdam(2), new NavigationState(), stopped));
        assertNull(((RouteFetchController) session().taskHandler.secondary).pendingRequest);
    }
}
