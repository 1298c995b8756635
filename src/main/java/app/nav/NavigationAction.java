/*
 * Forwards the two outcomes of a fetch to the tracker, each paired with the request this action
 * was built with: a result goes to onFetched and a failure to onFetchFailed.
 */
package app.nav;

import app.navigation16.NavigationTracker;
import app.render2.PoolTracker;

import concurrent.ResultCallback;

/** Hands the outcome of a tracked session's fetch back to its tracker (kind 10). */
public final class NavigationAction implements ResultCallback {
    public final int kind;
    public final NavigationTracker tracker;
    public final PoolTracker request;

    public NavigationAction(int kind, NavigationTracker tracker, PoolTracker request) {
        this.kind = kind;
        this.tracker = tracker;
        this.request = request;
    }

    @Override
    public void b(Object result) {
        tracker.onFetched(request, result);
    }

    @Override
    public void c(Throwable failure) {
        tracker.onFetchFailed(request, failure);
    }
}
