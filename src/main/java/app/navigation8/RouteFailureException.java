package app.navigation8;

import routing.RouteError;

/** A route session that failed, with the request and the error it failed with. */
public final class RouteFailureException extends Exception {
    public final RouteRequest request;
    public final RouteError error;

    public RouteFailureException(RouteRequest request, RouteError error) {
        super(error.message, error.cause);
        this.request = request;
        this.error = error;
    }
}
