package routefetch;

import java.util.concurrent.Future;
import java.util.function.Consumer;
import locationdata.LocationSample;
import netstate.NetworkSnapshotEvent;
import routeerrors.RouteError;

/** Fetches one route at a time; a request waits for the first location when it has none. */
public final class RouteFetcher {
    public final Consumer<PendingRouteRequest> sender;
    public PendingRouteRequest pendingRequest;
    public Future timeoutFuture;
    public LocationSample lastLocation;
    public NetworkSnapshotEvent lastNetwork;

    public RouteFetcher(Consumer<PendingRouteRequest> sender) {
        this.sender = sender;
    }

    /** Ends the pending request with the error. */
    public synchronized void fail(RouteError error) {
        PendingRouteRequest request = pendingRequest;
        pendingRequest = null;
        if (request != null) {
            request.callback.onFailure(error);
        }
    }

    /** Sends the pending request, which stops waiting for a location. */
    public synchronized void sendRequest() {
        if (pendingRequest != null) {
            pendingRequest.waitingForLocation = false;
            if (pendingRequest.responseTimer != null) {
                pendingRequest.responseTimer.start();
            }
            sender.accept(pendingRequest);
        }
    }

    public synchronized void onNetworkChanged(NetworkSnapshotEvent event) {
        lastNetwork = event;
    }
}
