/*
 * Tests route entries by one of three rules picked by kind, offered as shared constants.
 * CURRENT_ROUTE and CURRENT_ROUTE_CHECK both apply RouteProviderDescriptor.isCurrentRoute, and
 * NOT_DEFAULT_CANDIDATE negates isDefaultRouteCandidate; selectRoute uses them to filter and check
 * its candidates.
 */
package app.map2;

import app.route.RouteEntry;

import java.util.function.Predicate;

public final class RoutePredicate implements Predicate {
    public static final RoutePredicate CURRENT_ROUTE;
    public static final RoutePredicate CURRENT_ROUTE_CHECK;
    public static final RoutePredicate NOT_DEFAULT_CANDIDATE;

    public final int kind;

    static {
        RoutePredicate currentRoute = new RoutePredicate(0);
        RoutePredicate currentRouteCheck = new RoutePredicate(1);
        RoutePredicate notDefaultCandidate = new RoutePredicate(2);
        CURRENT_ROUTE = currentRoute;
        CURRENT_ROUTE_CHECK = currentRouteCheck;
        NOT_DEFAULT_CANDIDATE = notDefaultCandidate;
    }

    public RoutePredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return RouteProviderDescriptor.isCurrentRoute((RouteEntry) obj);
            case 1:
                return RouteProviderDescriptor.isCurrentRoute((RouteEntry) obj);
            default:
                // Any kind other than 0 or 1, not only 2, gives the negated default-candidate
                // test.
                return !RouteProviderDescriptor.isDefaultRouteCandidate((RouteEntry) obj);
        }
    }
}
