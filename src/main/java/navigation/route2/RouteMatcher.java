package navigation.route2;

import routing.RouteTarget;

import app.binding.ViewRecycler;

public interface RouteMatcher {
    /**
     * test only forwards to matches. Implementations supply matches.
     */
    default boolean test(RouteTarget target, RouteOptions options, ViewRecycler recycler) {
        return this.matches(target, options, recycler);
    }

    boolean matches(RouteTarget target, RouteOptions options, ViewRecycler recycler);
}
