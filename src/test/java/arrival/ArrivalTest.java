package arrival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.messages4.ConfigEntryType;
import app.messages4.ItemInfo;
import app.messages4.SharingRecord;
import app.messages4.TrackData;
import app.proto2.SessionConfig;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import indoor.LevelId;
import nav.route2.LocationInfo;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;
import navigation.prefs.TrackingOptions;
import routes.CandidateSource;
import settings.Defaults;
import tracking.LocationSample;
import tracking.RouteCandidate;
import tracking.RouteRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * A guided session started through the navigation service's controller tells the arrival manager
 * of its route and of its progress at each fix, up to the route's last point, and takes the
 * arrival state the manager's native side answers; then the manager's rules, on the manager the
 * start builds, with arrival on in the client parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeArrival.class, instrumentedPackages = "com.google.android.apps.gmm.features.arrival.jni")
public class ArrivalTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private NavigationComponent environment;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        // The client parameters arrive with arrival detection on.
        SessionConfig arrival = new SessionConfig();
        arrival.enabled_ = true;
        SharingRecord record = new SharingRecord();
        record.kind = ConfigEntryType.ARRIVAL.value;
        record.payload = arrival;
        TrackData parameters = new TrackData();
        t1_2 records = new t1_2();
        records.add(record);
        parameters.events = records;
        ((nav.params.ClientParametersManager) environment.m0.a()).updateParams(parameters, null, Locale.US);
        StartReset.idle(environment);
        NativeArrival.reset();
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    @Test
    public void guidedFixesUpToTheRouteEndReachTheArrivalManager() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        RouteContext leg = route(TravelMode.DRIVE);
        leg.name = "Dam - Station";
        leg.mode = TravelMode.DRIVE;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        assertEquals(Boolean.TRUE, StartReset.navigate(environment, service, StartReset.guided(leg)));
        assertEquals(1, NativeArrival.routes.size());
        assertEquals(52.38, NativeArrival.routes.get(0).endPoint.latitude, 1e-6);

        TrackingOptions arrived = new TrackingOptions();
        arrived.stateCode = 2;
        NativeArrival.answer = arrived;
        PlatformFixes.feedLoaded(environment);
        for (double latitude : new double[] {52.37, 52.38}) {
            PlatformFixes.gpsFix(environment, latitude, 4.89);
        }
        assertEquals(2, NativeArrival.locations.size());
        assertEquals(52.38, NativeArrival.locations.get(1).location.latitude, 1e-6);
        // The route the manager reads has the navigator's match of the last fix as its distance travelled.
        assertEquals(1112.0, leg.getDistanceTravelled(), 1.0);
        assertEquals(3, manager().state);
        service.destroy();
    }

    private ArrivalManager manager() {
        return ((guidance.NavigationSession) environment.m6.get()).arrival;
    }

    /** A two-point route to a place at its end, at time 1000, 250 m travelled. */
    private static RouteContext route(TravelMode mode) {
        RouteContext route = new RouteContext();
        route.travelMode = mode;
        route.time = 1000L;
        route.distanceTravelled = 250.0;
        route.polyline = c_2.e(Arrays.asList(m0_2.C(52.37, 4.89), m0_2.C(52.38, 4.89)));
        RouteBuilder destination = new RouteBuilder();
        destination.routeId = 1;
        destination.polyline = new g0_2(52.38, 4.89);
        route.place = destination.build();
        return route;
    }

    /** A sample at the route's end, on level, that may be on the given candidate routes. */
    private static LocationSample at(LevelId level, RouteCandidate... candidates) {
        return new LocationSample(new LocationSample.Position(52.38, 4.89), level,
                new LocationSample.MatchState(level == null, new RouteRequest(Arrays.asList(candidates))));
    }

    /** A candidate valid from {@code from} to {@code to}, weight 1, at 240 m with the given spread. */
    private static RouteCandidate candidate(long from, long to, double spreadMeters, double distanceMeters) {
        return new RouteCandidate(new CandidateSource(new CandidateSource.Validity(from, to)), 1f, distanceMeters,
                spreadMeters);
    }

    private boolean visible(LocationSample sample, RouteContext route) {
        manager().onProgressUpdate(sample, route, new Defaults(0, 0));
        return NativeArrival.progress.get(NativeArrival.progress.size() - 1).enabled;
    }

    @Test
    public void withArrivalOffTheNativeSideIsNotTold() throws Exception {
        StartReset.parametersArrived(environment);
        ArrivalManager manager = manager();
        assertSame(TrackingOptions.DEFAULT_INSTANCE, manager.onProgressUpdate(at(null), route(TravelMode.DRIVE),
                new Defaults(0, 0)));
        manager.onRouteUpdate(route(TravelMode.DRIVE));
        assertEquals(0, manager.state);
        assertTrue(NativeArrival.locations.isEmpty() && NativeArrival.routes.isEmpty());
    }

    /** Each answer also carries an event, which the manager hands to the event logger. */
    @Test
    public void nativeStateCodesBecomeArrivalStates() {
        int[] codes = {0, 1, 2, 7};
        int[] states = {1, 2, 3, 1};
        for (int i = 0; i < codes.length; i++) {
            TrackingOptions answer = new TrackingOptions();
            answer.stateCode = codes[i];
            t1_2 events = new t1_2();
            events.add(new settings.ConfigValue());
            answer.trackingMode = events;
            NativeArrival.answer = answer;
            manager().onProgressUpdate(at(null), route(TravelMode.DRIVE), new Defaults(0, 0));
            assertEquals(states[i], manager().state);
        }
    }

    @Test
    public void routeIsVisibleWhenItsValidCandidatesAreMoreThanHalfPlausible() {
        RouteContext route = route(TravelMode.DRIVE);
        // 10 m behind the 250 m travelled: 240 m, 2 m off a candidate spread over 10 m (0.8).
        assertTrue(visible(at(null, candidate(0, 2000, 10, 242)), route));
        // A candidate not valid at the route's time adds neither plausibility nor weight.
        assertTrue(visible(at(null, candidate(0, 2000, 10, 242), candidate(2000, 3000, 10, 300)), route));
        assertFalse(visible(at(null, candidate(0, 2000, 10, 242), candidate(0, 2000, 10, 300)), route));
        // Exactly half is not enough; no candidate at all is nothing.
        assertFalse(visible(at(null, candidate(0, 2000, 20, 250)), route));
        assertFalse(visible(at(null), route));
    }

    @Test
    public void walkingOnAnotherLevelThanTheLastStepSkipsThePlausibilityCheck() {
        RouteContext walk = route(TravelMode.WALK);
        walk.steps = new LocationInfo[] {new LocationInfo(null)};
        LevelId first = new LevelId(new com.google.android.libraries.navigation.internal.pr.IndoorFeatureId(1, 2), 1000);
        assertFalse(visible(at(first, candidate(0, 2000, 10, 240)), walk));
        assertTrue(visible(at(null, candidate(0, 2000, 10, 240)), walk));
        assertTrue(visible(at(first, candidate(0, 2000, 10, 240)), route(TravelMode.DRIVE)));
    }

    @Test
    public void routeUpdateCountsTheSubstepsLeftToTheNextDestination() {
        RouteContext route = route(TravelMode.DRIVE);
        route.steps = new LocationInfo[] {new LocationInfo(null), new LocationInfo(null), new LocationInfo(null)};
        route.steps[0].substeps.add("a");
        route.steps[1].substeps.addAll(Arrays.asList("b", "c", "d"));
        route.steps[2].substeps.addAll(Arrays.asList("e", "f"));
        route.currentIndex = 1;
        manager().onRouteUpdate(route);
        assertEquals(5, NativeArrival.routes.get(0).stepCount);
        assertEquals(52.38, NativeArrival.routes.get(0).startPoint.latitude, 1e-6);
        assertEquals(1000L, NativeArrival.routes.get(0).timeoutMillis);
    }
}
