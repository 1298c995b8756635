package request;

import app.navigation8.RouteUpdate;
import future.ListenableFuture;

/** Sends a route update's request to the routing backend; the future completes with the result. */
public interface RequestDispatcher {
    ListenableFuture dispatch(RouteUpdate update);
}
