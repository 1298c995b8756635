package routing;

import java.util.List;

/** A directions response: its status and the routes it holds. */
public final class DirectionsResponse {
    public final ResponseStatus status;
    public final List routes;

    public DirectionsResponse(ResponseStatus status, List routes) {
        this.status = status;
        this.routes = routes;
    }
}
