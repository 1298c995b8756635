package routing;

/** The legs of a route, in order. */
public final class RouteLegs {
    public final RouteLeg[] legs;

    public RouteLegs(RouteLeg[] legs) {
        this.legs = legs;
    }
}
