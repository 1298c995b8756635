package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import app.camera3.ZoomLevel;
import app.map.setup.Destination;
import app.map.setup.NavigationState;
import app.map.setup.StartReset;
import app.map.setup.RouteStatus;
import com.google.android.libraries.navigation.environment.a_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import route.fetch.RouteFetchController;

/** Setting and clearing destinations on the navigator the start hands the listener. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorDestinationsTest {
    private a_2 environment;
    private NavigationContext navigator;
    private app.dispatch.NavigationContext session;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        Application application = RuntimeEnvironment.getApplication();
        List<NavigationContext> told = new ArrayList<>();
        environment = StartReset.behindKeyCheck(application, StartReset.handing(told));
        navigator = told.get(0);
        session = (app.dispatch.NavigationContext) navigator.uiConfigManager;
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    private static ArrayList<Destination> twoDestinations() {
        ArrayList<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination("Dam", new g0_2(52.3731, 4.8926)));
        destinations.add(new Destination("Domplein", new g0_2(52.0907, 5.1214)));
        return destinations;
    }

    /**
     * Two destinations go to the session's route fetcher as its waypoints; with no location to start
     * from, the request times out and the future tells so. Clearing ends the guided route.
     */
    @Test
    public void twoDestinationsGiveRouteStatusAndClearingEndsTheRoute() throws Exception {
        NavigationState options = new NavigationState();
        options.time = 1000;
        ArrayList<Destination> destinations = twoDestinations();
        Future status = (Future) navigator.destinations.calculateRoute(destinations, options);
        RouteFetchController fetcher = (RouteFetchController) session.taskHandler.secondary;
        assertEquals(destinations, fetcher.pendingRequest.waypoints);
        assertFalse(status.isDone());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        StartReset.idle(environment);
        assertEquals(RouteStatus.LOCATION_UNKNOWN, StartReset.await(status));

        navigator.destinations.clearDestinations();
        assertNull(((guidancecore.GuidanceCore) session.taskHandler.quaternary).route);
    }

    /**
     * With a location (posted on the program's bus as the location pipeline posts it), two
     * destinations are fetched from there; with no directions server here, the future tells of a
     * network error.
     */
    @Test
    public void twoDestinationsFromALocationGiveNetworkError() throws Exception {
        locations.LocationSample here = new locations.LocationSample();
        here.latLng = new g0_2(52.3791, 4.9003);
        environment.l().post(new app.gmmlocation.LocationEvent(here));
        Future status = (Future) navigator.destinations.calculateRoute(twoDestinations(), new NavigationState());
        assertEquals(RouteStatus.NETWORK_ERROR, StartReset.await(status));
    }

    /** A speed multiplier of zero is refused before any request is made. */
    @Test
    public void speedMultiplierOfZeroIsRefused() {
        ZoomLevel stopped = new ZoomLevel(0f);
        assertThrows(IllegalArgumentException.class,
                () -> navigator.destinations.calculateRouteWithOptions(twoDestinations(), new NavigationState(), stopped));
        assertNull(((RouteFetchController) session.taskHandler.secondary).pendingRequest);
    }
}
