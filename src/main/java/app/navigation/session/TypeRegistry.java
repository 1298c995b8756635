package app.navigation.session;

import app.loader.NativeLoader;
import app.messages4.TileRequest;
import app.navigation8.RouteRequester;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

/**
 * The reroute controller of a navigation session: what its reroute tasks and broadcast receivers
 * need (connectivity, executor, metrics, the session's log source and HUD-stats switch, route
 * settings, tile requests and the route requester), and which failures are worth retrying.
 */
public class TypeRegistry {
    public static final NativeLoader LOADER = new NativeLoader();
    public static final logging.ClassLogger LOGGER = logging.ClassLogger.getLogger("RerouteController");

    /** Makes the tile request a reroute carries; with useCache false it bypasses cached tiles. */
    public interface TileRequests {
        TileRequest create(boolean useCache);
    }

    public interface SessionTracker {
        /** Whether HUD statistics go into the session's log request. */
        boolean getSessionId();
    }

    /** Records per-metric values; callers cast the recorder they get. */
    public interface Metrics {
        Object recorderFor(Object metric);
    }

    public final Supplier<?> connectivity;
    public final Executor executor;
    public final Metrics metrics;
    public final SessionTracker sessionTracker;
    public final z2_2 routeSettings;
    public final TileRequests tileRequests;
    public final RouteRequester routeRequester;
    private final Supplier<NavigationSnapshot> logSource;

    public TypeRegistry(Supplier<?> connectivity, Executor executor, Metrics metrics, SessionTracker sessionTracker,
            z2_2 routeSettings, TileRequests tileRequests, RouteRequester routeRequester,
            Supplier<NavigationSnapshot> logSource) {
        this.connectivity = connectivity;
        this.executor = executor;
        this.metrics = metrics;
        this.sessionTracker = sessionTracker;
        this.routeSettings = routeSettings;
        this.tileRequests = tileRequests;
        this.routeRequester = routeRequester;
        this.logSource = logSource;
    }

    /** The reroute in flight: the reroute task's result, or null before the first reroute. */
    public volatile java.util.concurrent.Future<Object> pendingReroute;

    /**
     * Fetches a new route from {@code location} for {@code route}: the reroute task (mode 0, from
     * the location, with no route preferences) runs on the executor; its result is the future of
     * the router's answer, which goes to the reroute's callback on {@code navigator} (a
     * RerouteController) on the navigator's executor; the navigator holds the reroute as its
     * pending request until then.
     */
    public void reroute(location.LocationSample location, nav.route2.RouteContext route, Object navigator) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(
                new RouteTask(this, location, route, java.util.Optional.of(location), route.waypoint, false, null));
        app.background.task.SwitchingCallback callback = new app.background.task.SwitchingCallback(4, navigator);
        pendingReroute = task;
        ((app.reroute.RerouteController) navigator).pendingRequest = task;
        executor.execute(() -> {
            task.run();
            try {
                util.DebugFlags.addCallback((h80.a_2) task.get(), callback, ((app.reroute.RerouteController) navigator).executor);
            } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                callback.onFailure(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
            }
        });
    }

    public NavigationSnapshot getLogSource() {
        return logSource.get();
    }

    /** Network failures and timeouts are retried; anything else is final. */
    public boolean isRetryable(Exception e) {
        return e instanceof IOException || e instanceof TimeoutException || e instanceof SocketTimeoutException
                || (e.getCause() instanceof IOException);
    }
}
