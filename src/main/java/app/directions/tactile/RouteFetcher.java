package app.directions.tactile;

import android.util.Log;

import app.data2.LatLngPoint;
import app.sync.ZwiebackUpdater;
import app.tracing.Tracer;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import java.time.Duration;
import nav.route2.RouteList;

/**
 * Fetches routes from the routes service: it records the metrics, traces the translations, and
 * keeps the routes last sent with the origin they were fetched from.
 */
public final class RouteFetcher {
    /** The time a translated route may be old at most. */
    public interface DurationSource {
        Duration getDuration();
    }

    public final ZwiebackUpdater metrics;
    public final Tracer tracer;
    public final DurationSource durationSupplier;
    public RouteList lastRoutes;
    public LatLngPoint lastOrigin;

    public RouteFetcher(ZwiebackUpdater metrics, Tracer tracer, DurationSource durationSupplier) {
        this.metrics = metrics;
        this.tracer = tracer;
        this.durationSupplier = durationSupplier;
    }

    /** Logs a failed translation with the sizes of the messages it was given. */
    public void reportError(String metricName, Exception error, LiteralByteString response, LiteralByteString request) {
        Log.e("RouteFetcher", metricName + ": response " + (response == null ? "absent" : response.b0() + " bytes")
                + ", request " + (request == null ? "absent" : request.b0() + " bytes"), error);
    }

    public synchronized void recordRoutes(RouteList routes, LatLngPoint origin) {
        this.lastRoutes = routes;
        this.lastOrigin = origin;
    }
}
