package routefetch;

import java.util.concurrent.Future;
import routeerrors.RouteError;

public class RouteFetcher {
    public PendingRouteRequest pendingRequest;
    public Future timeoutFuture;
    public Object lastLocation;
    public void fail(RouteError a0) {}
    public void sendRequest() {}
}
