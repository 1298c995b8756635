/*
 * Pairs a fixed session id with a replaceable route step; current() returns whatever step was last
 * assigned.
 */
package app.route;

import nav.route.RouteStepData;

/** Progress along a route within one session. */
public final class RouteProgress {
    public final long sessionId;
    public RouteStepData step;

    public RouteProgress(long sessionId, RouteStepData step) {
        this.sessionId = sessionId;
        this.step = step;
    }

    public RouteStepData current() {
        return step;
    }
}
