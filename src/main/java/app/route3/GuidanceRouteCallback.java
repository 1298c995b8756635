/*
 * Passes a route result through unchanged after ending the trace for requestId under a fixed label
 * and stopping the timer. Returning the input as is lets it sit in a transform chain without
 * altering the value.
 */
package app.route3;

import base.Loader;

import app.clearcut2.ScopedTimer;

import executors.ExecutorAdapters;

/**
 * Callback applied to guidance route results.
 */
public final class GuidanceRouteCallback implements Loader {
    public final ScopedTimer route;
    public final int requestId;

    public GuidanceRouteCallback(ScopedTimer route, int requestId) {
        this.route = route;
        this.requestId = requestId;
    }

    @Override
    public Object apply(Object input) {
        ExecutorAdapters.markEnd(this.requestId, "GuidanceRouteExtractorImpl.getRoutesForGuidance");
        this.route.stop();
        return input;
    }
}
