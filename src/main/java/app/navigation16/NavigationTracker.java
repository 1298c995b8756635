package app.navigation16;

import app.render2.PoolTracker;

import clock.Clock;

import futures.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Tracks one navigation session while its observed state says it is active: each activation adds
 * a timed value, the first one starts tracking, and the source's fetch result is handed back on
 * executor.
 */
public abstract class NavigationTracker {
    public final Clock clock;
    public final Executor executor;
    public final RequestSource requestSource;
    public final List timedValues = new ArrayList();
    public PoolTracker activeTracker;

    protected NavigationTracker(Clock clock, Executor executor, RequestSource requestSource) {
        this.clock = clock;
        this.executor = executor;
        this.requestSource = requestSource;
    }

    /** Starts tracking with the given request. */
    public abstract void start(PoolTracker tracker);

    /** Ends tracking; with flush, what was tracked so far is reported first. */
    public abstract void reset(boolean flush);

    /** Told the fetched result for a tracked request. */
    public abstract void onFetched(PoolTracker tracker, Object result);

    /** Told that the fetch for a tracked request failed. */
    public abstract void onFetchFailed(PoolTracker tracker, Throwable failure);

    /** Where the state a tracked session reports is fetched from. */
    public interface RequestSource {
        ListenableFuture fetch();
    }
}
