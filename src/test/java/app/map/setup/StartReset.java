package app.map.setup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.channel.QueuedOperation;
import app.config.NavConfig;
import app.messages4.ItemInfo;
import app.navigation11.NavigationContext;
import app.navigation11.NavigationManager;
import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;
import app.maneuver.Maneuver;
import app.navmode.NavigationMode;
import app.route4.Side;
import app.sync3.TermsRunnable;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import env.EnvironmentHolder;
import indoor.LevelId;
import java.time.Duration;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import listeners.ReadyListener;
import nav.route2.FallbackNamer;
import nav.route2.LabelWorker;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.SessionState;
import net.dralafen.TokenCache;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** What the tests that start the environment share: a listener that records what it is told, and forgetting a start. */
public final class StartReset {

    private StartReset() {}

    /** A listener that adds "ready" or "unavailable STATUS" to told. */
    public static QueuedOperation recording(List<String> told) {
        return new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                told.add("ready");
            }

            @Override
            public void onUnavailable(int status) {
                told.add("unavailable " + status);
            }
        };
    }

    /** A listener that adds each navigator it is handed to handed. */
    public static QueuedOperation handing(List<NavigationContext> handed) {
        return new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                handed.add(context);
            }

            @Override
            public void onUnavailable(int status) {
            }
        };
    }

    /**
     * Forgets any earlier start: the dispatcher, what the program's shutdown resets (the navigation
     * configuration), the manager's state (its navigation controller too) and the environment, so the next start test builds its own
     * for its application (Robolectric keeps static state between tests in one JVM).
     */
    public static void forgetStart() throws ReflectiveOperationException {
        NavigationBootstrap.navigator = null;
        NavigationBootstrap.pendingRoutes.clear();
        NavConfig.reset();
        NavigationManager manager = NavigationManager.getInstance();
        synchronized (manager.lock) {
            manager.started = false;
            manager.environment = null;
            manager.navigationEnvironment = null;
            manager.pendingListeners.clear();
            manager.pendingRequests.clear();
        }
        synchronized (manager.config) {
            manager.config.value = null;
        }
        synchronized (EnvironmentHolder.lock) {
            EnvironmentHolder.helper = null;
            Field environment = EnvironmentHolder.class.getDeclaredField("environment");
            environment.setAccessible(true);
            environment.set(null, null);
        }
    }

    /**
     * Stores the terms' acceptance the way the program does once a user accepted them (TermsRunnable
     * kind 0 on the environment's terms settings), as a host whose user accepted them starts.
     */
    public static void acceptTerms(Application application) {
        new TermsRunnable(BririVexEnvironmentManager.getOrCreate(application).getNavConfig().terms, 0).run();
    }

    /**
     * Starts the program, its terms accepted, with fine location granted and no token service
     * bound, then does what the token cache does when a token is granted: tells each waiting
     * callback it is ready. Tests of what lies behind the API-key check begin here; the environment
     * is returned.
     */
    public static NavigationEnvironment behindKeyCheck(Application application, QueuedOperation listener) throws Exception {
        return behindKeyCheck(application, listener, null);
    }

    /**
     * The same, with client parameters (when not null) fetched before the key check passes: the
     * parameters manager has them before the parts built then read them.
     */
    public static NavigationEnvironment behindKeyCheck(Application application, QueuedOperation listener,
            app.messages4.TrackData parameters) throws Exception {
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        acceptTerms(application);
        NavigationBootstrap.initialize(application, listener);
        NavigationEnvironment environment = (NavigationEnvironment) BririVexEnvironmentManager.getOrCreate(application);
        if (parameters != null) {
            ((nav.params.ClientParametersManager) ((com.google.android.libraries.navigation.environment.NavigationComponent) environment).m0.a())
                    .updateParams(parameters, null, java.util.Locale.US);
        }
        TokenCache cache = (TokenCache) environment.Z().a;
        List<ReadyListener> waiting;
        synchronized (cache.callbacks) {
            waiting = new ArrayList<>(cache.callbacks);
        }
        for (ReadyListener callback : waiting) {
            callback.onReady();
        }
        idle(environment);
        return environment;
    }

    /** Runs what the start posted: the manager's background thread and the main looper, twice. */
    public static void idle(NavigationEnvironment environment) throws Exception {
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper();
            ((ExecutorService) NavigationManager.getInstance().backgroundExecutor).submit(() -> { }).get();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Waits, at most 20 s, for a future that the program completes on its worker threads (the
     * navigation controller's loopers), running the main looper and the manager's background thread
     * meanwhile; returns its value.
     */
    public static Object await(Future future) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (true) {
            ShadowLooper.idleMainLooper();
            ((ExecutorService) NavigationManager.getInstance().backgroundExecutor).submit(() -> { }).get();
            try {
                return future.get(10, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                if (System.nanoTime() > deadline) {
                    throw e;
                }
            }
        }
    }

    /**
     * Does what the client parameters manager does when the server's parameters arrive (no server
     * is here): hands it an empty parameter set, so readers of the parameters stop waiting.
     */
    public static void parametersArrived(NavigationEnvironment environment) throws Exception {
        nav.params.ClientParametersManager manager = (nav.params.ClientParametersManager)
                ((com.google.android.libraries.navigation.environment.NavigationComponent) environment).m0.a();
        manager.updateParams(app.messages4.TrackData.DEFAULT_INSTANCE, null, java.util.Locale.US);
        idle(environment);
    }

    /** The manifest's navigation service, created and started as the system starts it. */
    public static ServiceController<NavigationService> startService() {
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        service.create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return service;
    }

    /** A driving leg named name, as a directions answer names it: one step, to its destination of that name. */
    public static RouteContext leg(String name) {
        RouteContext leg = new RouteContext();
        leg.name = name;
        leg.mode = TravelMode.DRIVE;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        LocationInfo arrival = step(0, Maneuver.DESTINATION, Side.SIDE_UNSPECIFIED, "Arrive at " + name, 0, 0);
        leg.steps = new LocationInfo[] {arrival};
        leg.locations = leg.steps;
        leg.legEnds = leg.steps;
        FallbackNamer end = new FallbackNamer() {
            @Override
            public LevelId getLevelId() {
                return null;
            }
        };
        end.name = name;
        leg.waypointNamers = new FallbackNamer[] {end, end};
        return leg;
    }

    /** A step of a route, meters long and ending fromStart meters along it, at ten meters a second. */
    public static LocationInfo step(int index, Maneuver maneuver, Side side, String text, int meters, int fromStart) {
        LocationInfo step = new LocationInfo(new SessionState());
        step.index = index;
        step.maneuver = maneuver;
        step.side = side;
        step.text = text;
        step.roadName = "";
        step.distance = meters;
        step.distanceFromStart = fromStart;
        step.duration = Duration.ofSeconds(meters / 10);
        return step;
    }

    /** A guided session's configuration, its explicit route the leg alone. */
    public static NavigationConfig guided(RouteContext leg) {
        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = LabelWorker.of(0, Collections.singletonList(leg));
        return config;
    }

    /**
     * Starts a session of config through the started service's navigation controller, as a host
     * does, and waits for the start, which completes on the controller's worker threads; returns
     * what it completes with.
     */
    public static Object navigate(NavigationEnvironment environment, ServiceController<NavigationService> service,
            NavigationConfig config) throws Exception {
        Future started = ((NavigationViewFactory) service.get().navigationController).createView(config);
        idle(environment);
        return await(started);
    }
}
