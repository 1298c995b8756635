package predicates;

import geo.Route;
import java.util.Objects;
import java.util.function.Predicate;
import tuples.Tagged;

/** Kind 0: matches the route whose id is the tagged pair's first value. */
public final class RouteMatcher implements Predicate<Route> {
    public final int kind;
    public final Tagged target;

    public RouteMatcher(int kind, Tagged target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Route route) {
        return route != null && Objects.equals(route.id, target.first);
    }
}
