package nav.route2;

/** The polyline of a route, taken from the route's context, as positions along it are measured. */
public final class RouteRef extends TypeRegistry {
    public final RouteContext route;

    public RouteRef(RouteContext route) {
        super(route.polyline);
        this.route = route;
    }
}
