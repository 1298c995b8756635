package sorting;

import java.util.Comparator;
import lanbetro.ManagedNamedBranch;
import nav.route2.RouteContext;
import nav.route2.RoutePolylinePosition;

/**
 * Orders named branches by where they meet the current route: branches with a position on it
 * come first, in route order, and the rest keep their order after them. kind tells the caller.
 */
public final class RouteOrderComparator implements Comparator {
    public final int kind;
    public final RouteContext route;

    public RouteOrderComparator(int kind, RouteContext route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public int compare(Object first, Object second) {
        RoutePolylinePosition a = ((ManagedNamedBranch) first).routePolylinePosition;
        RoutePolylinePosition b = ((ManagedNamedBranch) second).routePolylinePosition;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return RoutePolylinePosition.ORDER.compare(a, b);
    }
}
