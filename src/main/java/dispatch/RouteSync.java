package dispatch;

import app.directions.tactile.RoutesSdkContext;
import app.route3.RouteRequestManager;
import app.sync.AccountUpdater;

/** Keeps the routes of the SDK context in step with the route request manager and routing engine. */
public final class RouteSync {
    public final RoutesSdkContext context;
    public final RouteRequestManager requests;
    public final AccountUpdater engine;

    public RouteSync(RoutesSdkContext context, RouteRequestManager requests, AccountUpdater engine) {
        this.context = context;
        this.requests = requests;
        this.engine = engine;
    }
}
