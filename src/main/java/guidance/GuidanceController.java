package guidance;

import android.util.SparseArray;
import android.view.View;

/** The guidance views shown by id, with the session, route store and executor guidance runs on. */
public class GuidanceController {
    public final SparseArray<View> views = new SparseArray<>();
    public GuidanceSession session;
    public RouteStore routeStore;
    public RouteFetcher routeFetcher;
    public metrics.MetricSource metrics;
    public async.TaskExecutor executor;
    public int routeGeneration;
    public Object q;
    public boolean enabled = true;

    /** Turns guidance on or off for the running session. */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Starts guidance along the resolved routes of a generation: they become the store's current
     * routes and the session is in active guidance (state 4). The future gives the session id.
     */
    public futures.PendingResult startWithRoutes(routedata.ResolvedRouteSet routes, int generation) {
        futures.PendingResult result = new futures.PendingResult();
        if (generation != routeGeneration) {
            result.setException(new java.util.concurrent.CancellationException("Superseded by a newer request"));
            return result;
        }
        routeStore.current = new RouteStore.Current(routes.routeSet, routes.routesById);
        session.state = 4;
        result.set(session.sessionId);
        return result;
    }

    /** The view shown under {@code viewId}, or null. */
    public View y(int viewId) {
        return views.get(viewId);
    }
}
