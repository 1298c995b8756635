package guidance;

import android.util.SparseArray;
import android.view.View;

/** The guidance views shown by id, with the session, route store and executor guidance runs on. */
public class GuidanceController {
    public final SparseArray<View> views = new SparseArray<>();
    public GuidanceSession session;
    public Object routeStore;
    public Object routeFetcher;
    public metrics.MetricSource metrics;
    public Object executor;
    public int routeGeneration;
    public boolean startWithRoutes;
    public Object q;
    public boolean enabled = true;

    /** Turns guidance on or off for the running session. */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /** The view shown under {@code viewId}, or null. */
    public View y(int viewId) {
        return views.get(viewId);
    }
}
