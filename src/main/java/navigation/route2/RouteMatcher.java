/*
 * Route matching predicate whose default test simply delegates to matches with the same three
 * arguments.
 */
package navigation.route2;

import entities.Key;

import app.binding.ViewRecycler;

public interface RouteMatcher {
    default boolean test(Key target, RouteOptions options, ViewRecycler recycler) {
        return this.matches(target, options, recycler);
    }

    boolean matches(Key target, RouteOptions options, ViewRecycler recycler);
}
