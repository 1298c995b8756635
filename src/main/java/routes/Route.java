package routes;

/** A route with the data guidance keeps for it. */
public class Route {
    /** The data guidance keeps for a route, read as a snapshot of its current steps. */
    public interface Data {
        steps.RouteStepData snapshot();
    }

    public Data routeData;
}
