package results;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;

import routes.RouteResponse;
import trips.TripRequest;

/**
 * The result of a trip request: the request, when it was started and answered, how long the clock
 * counted, the response, the context, whether it was batched, its request type and extra data.
 */
public final class TripResult {
    public final TripRequest request;
    public final Instant startTime;
    public final Instant endTime;
    public final Duration elapsed;
    public final RouteResponse response;
    public final Context context;
    public final boolean batched;
    public final int requestType;
    public final Object extra;

    private TripResult(TripRequest request, Instant startTime, Instant endTime, Duration elapsed,
            RouteResponse response, Context context, boolean batched, int requestType, Object extra) {
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
        this.elapsed = elapsed;
        this.response = response;
        this.context = context;
        this.batched = batched;
        this.requestType = requestType;
        this.extra = extra;
    }

    public static TripResult create(TripRequest request, Instant startTime, Instant endTime, Duration elapsed,
            RouteResponse response, Context context, boolean batched, int requestType, Object extra) {
        return new TripResult(request, startTime, endTime, elapsed, response, context, batched, requestType, extra);
    }

}
