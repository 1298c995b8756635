package routefetch;

import java.util.concurrent.Future;
import locationdata.LocationSample;
import netstate.NetworkSnapshotEvent;
import routeerrors.RouteError;

public class RouteFetcher {
    public PendingRouteRequest pendingRequest;
    public Future timeoutFuture;
    public LocationSample lastLocation;
    public void fail(RouteError a0) {}
    public void sendRequest() {}
    public void onNetworkChanged(NetworkSnapshotEvent a0) {}
}
