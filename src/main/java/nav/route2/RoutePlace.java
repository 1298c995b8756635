package nav.route2;

/** A place a route goes through: known by a place ID, a location, or both. */
public interface RoutePlace extends xk.MapPlace {
    /** Whether the place is known by a place ID. */
    boolean d();
}
