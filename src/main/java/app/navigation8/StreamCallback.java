package app.navigation8;

import api.runner.TaggedHandler;
import network.ErrorKind;
import network.KotlinTypeAdapter;
import network.ParameterRequest;

public final class StreamCallback implements KotlinTypeAdapter {

    public final RouteFetcher owner;

    @Override
    public final synchronized void onEvent(TaggedHandler taggedHandler, ParameterRequest parameterRequest) {
        RouteFetcher owner = this.owner;
        synchronized (owner) {
            owner.cancelable = null;
            ErrorKind details = parameterRequest.errorKind;
            owner.buildFailure(7, parameterRequest);
            if (owner.offlineAllowed) {
                owner.pendingStatus = parameterRequest;
                owner.finishOrSchedule();
                return;
            }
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
}
