package guidance;

import java.util.function.Function;

import routedata.ResolvedRouteSet;

/**
 * Goes on with fetched routes (kind 0: updating routes): guidance starts with them unless a newer
 * request (a later generation) replaced the one they were fetched for.
 */
public final class RouteFetchContinuation implements Function {
    public final GuidanceController controller;
    public final int generation;
    public final int kind;

    public RouteFetchContinuation(GuidanceController controller, int generation, int kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object apply(Object routes) {
        if (controller.routeGeneration != generation) {
            return common.CommonOps.failedFuture(new java.util.concurrent.CancellationException(
                    "Routes of generation " + generation + " were replaced"));
        }
        return controller.startWithRoutes((ResolvedRouteSet) routes, generation);
    }
}
