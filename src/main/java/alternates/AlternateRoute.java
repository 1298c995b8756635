package alternates;

/** An alternate route and what it costs. */
public final class AlternateRoute {
    public final app.mapstyle.Route route;
    public final double cost;

    public AlternateRoute(app.mapstyle.Route route, double cost) {
        this.route = route;
        this.cost = cost;
    }

    public double cost() {
        return cost;
    }
}
