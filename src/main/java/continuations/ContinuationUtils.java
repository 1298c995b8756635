package continuations;

import android.app.Application;

import java.time.Instant;

import app.messages4.TileOptions;
import app.route.request.RequestFactory;
import app.route.request.SearchListener;
import app.route.request.SearchRequest;

import time.Clock;

/** Builds the directions search requests of a route fetch. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /**
     * A search request for these tile options, stamped with the fetch's creation time and answered
     * to the listener. preferOffline is the request's pinned flag; no fallback retry is asked for.
     */
    public static SearchRequest createRequest(Application application, Clock clock, TileOptions options, Instant creationTime, boolean preferOffline, SearchListener listener, RequestFactory factory) {
        long timestamp = creationTime != null ? creationTime.toEpochMilli() : clock.millis();
        return factory.createRequest(options, preferOffline, timestamp, listener, false);
    }
}
