package nav.route2;

/** A signal about a route, such as a change of its traffic. */
public final class RouteSignal {
    public final RouteContext route;
    public final int kind;

    public RouteSignal(RouteContext route, int kind) {
        this.route = route;
        this.kind = kind;
    }
}
