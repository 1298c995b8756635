package summary;

import steps.RouteStepData;

/** The trips of a route, one step datum each, in route order. */
public final class RouteSummary {
    private final RouteStepData[] steps;

    public RouteSummary(RouteStepData[] steps) {
        this.steps = steps;
    }

    public RouteStepData[] getSteps() {
        return steps;
    }
}
