package planner;

/** Plans the routes to a list of destinations. */
public interface RoutePlanner {
}
