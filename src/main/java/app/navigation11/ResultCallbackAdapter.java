package app.navigation11;

import app.map.setup.ResultCallback;
import app.navigation13.RouteComputationStatus;

/** Once the route computation is done, hands its route status to the callback. */
public final class ResultCallbackAdapter implements app.navigation13.ResultCallback {
    public final NavigationResultFuture future;
    public final ResultCallback callback;

    public ResultCallbackAdapter(NavigationResultFuture future, ResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void onResult2(Object result) {
        callback.onResult(NavigationResultFuture.toRouteStatus((app.navigation13.RouteStatus) result));
    }
}
