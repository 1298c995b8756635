package zk;

import app.route4.NavigationRequest;
import ea.j3_2;
import ea.l3_2;

/** The ids a route request is drawn under. */
public final class RouteRequestIds {
    private RouteRequestIds() {
    }

    /** The request's ids: the request itself. */
    public static l3_2 b(NavigationRequest request) {
        return new j3_2(1).h(request).j();
    }
}
