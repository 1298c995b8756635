/*
 * Holds one request's id, its callback and two timers. RouteFetcher.sendRequest clears
 * waitingForLocation, starts responseTimer when it is present and sends the request, while
 * RouteFetcher.fail reports an error once through onFailure.
 */
package routefetch;

import guidance.LatencyTimer;
import java.util.function.Consumer;
import routes.RouteResult;

/** A route request waiting for its answer, or for a location before it is sent. */
public final class PendingRouteRequest {
    public final int requestId;
    public final Callback callback;
    public final LatencyTimer responseTimer;
    public final LatencyTimer locationTimer;
    /**
     * The constructor does not set it, so it starts false.
     */
    public boolean waitingForLocation;

    public PendingRouteRequest(int requestId, Callback callback, LatencyTimer responseTimer, LatencyTimer locationTimer) {
        this.requestId = requestId;
        this.callback = callback;
        this.responseTimer = responseTimer;
        this.locationTimer = locationTimer;
    }

    public interface Callback {
        void onSuccess(RouteResult route);

        void onFailure(routeerrors.RouteError error);
    }
}
