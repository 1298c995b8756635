/*
 * Passes the results and failures of one RouteFetcher request back into that fetcher, accepting
 * both the KotlinTypeAdapter and the SearchListener callback forms. A failure clears the fetcher's
 * cancelable and records the failure. It then either hands the status to the offline path or fails
 * the fetcher, unless the fetcher has already completed.
 */
package app.navigation8;

import api.runner.TaggedHandler;
import network.ErrorKind;
import network.KotlinTypeAdapter;
import network.ParameterRequest;

// Also the fetcher's online SearchListener (RouteFetcher's `ResultCallback` is this class); RpcCallback's
// form is bridged below.
public final class StreamCallback implements KotlinTypeAdapter, app.route.request.SearchListener {

    public final RouteFetcher owner;

    @Override
    public final synchronized void onEvent(TaggedHandler taggedHandler, ParameterRequest parameterRequest) {
        RouteFetcher owner = this.owner;
        synchronized (owner) {
            owner.cancelable = null;
            ErrorKind details = parameterRequest.errorKind;
            owner.buildFailure(7, parameterRequest);
            // When offline use is allowed, the error is kept as pendingStatus and finishOrSchedule
            // decides what follows, so failWith is not reached.
            if (owner.offlineAllowed) {
                owner.pendingStatus = parameterRequest;
                owner.finishOrSchedule();
                return;
            }
            // A fetcher that has already completed gets no second failure.
            if (owner.completed) return;
            owner.failWith(parameterRequest);
        }
    }

    @Override
    public final void onMessage(TaggedHandler taggedHandler, Object routeResult) {
        RouteResult result = (RouteResult) routeResult;
        synchronized (this) {
            this.owner.onResponse(result);
        }
    }

    public StreamCallback(RouteFetcher owner) {
        this.owner = owner;
    }

    /** RpcCallback's form of onMessage. */
    @Override
    public void onSuccess(TaggedHandler call, Object response) {
        onMessage(call, response);
    }

    /** RpcCallback's form of onEvent: NETWORK is NO_CONNECTIVITY, CANCELLED is CANCELED, any other error SINGLE_REQUEST_ERROR. */
    @Override
    public void onFailure(TaggedHandler call, rpc.RpcError error) {
        ErrorKind kind = error == rpc.RpcError.NETWORK ? ErrorKind.NO_CONNECTIVITY
                : error == rpc.RpcError.CANCELLED ? ErrorKind.CANCELED : ErrorKind.SINGLE_REQUEST_ERROR;
        // A null error passes both comparisons and then throws NullPointerException at name().
        onEvent(call, new ParameterRequest(kind, error.name(), null, null));
    }
}
