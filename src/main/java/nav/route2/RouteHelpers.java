package nav.route2;

/** A route as route-changed events carry it. */
public interface RouteHelpers {
}
