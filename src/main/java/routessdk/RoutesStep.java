package routessdk;

import app.directions.tactile.RoutesSdkContext;

import routes.TactileTask;

/**
 * One step of the routes SDK's computeRoutes, as a future step: kind 0 translates the request,
 * kind 1 waits for the routes service client, kind 2 requests directions.
 */
// routes.TactileTask under the name RemoveWaypointCallable uses (same (sdk, kind) form and kinds);
// this class only hands the step on to it.
public final class RoutesStep implements jb.AsyncFunction {
    private final TactileTask task;

    public RoutesStep(RoutesSdkContext sdk, int kind) {
        this.task = new TactileTask(sdk, kind);
    }

    @Override
    public h80.a_2 a(Object input) {
        return task.dispatch(input);
    }
}
