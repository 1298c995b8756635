package routing;

import app.route.RouteStepData;

/** Progress along a route: the route's index and the step being driven. */
public class RouteProgress {
    public final int first;
    public final StepValue second;

    public RouteProgress(int first, StepValue second) {
        this.first = first;
        this.second = second;
    }

    /** Gives the step being driven. */
    public interface StepValue {
        RouteStepData value();
    }
}
