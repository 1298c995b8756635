package trace;

/** Opens the timed sections of routes calls. */
public class RouteConnectionFactory {
    public RouteConnection createConnection(String name, Object metric) {
        return new RouteConnection(name, metric);
    }
}
