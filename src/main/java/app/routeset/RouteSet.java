package app.routeset;

import java.util.List;

/** The routes under guidance, in order; equal sets hold equal routes. */
public final class RouteSet {
    public final List<Object> routes;

    public RouteSet(List<Object> routes) {
        this.routes = List.copyOf(routes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteSet && routes.equals(((RouteSet) other).routes);
    }

    @Override
    public int hashCode() {
        return routes.hashCode();
    }
}
