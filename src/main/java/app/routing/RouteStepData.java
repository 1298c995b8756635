package app.routing;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;

/**
 * Where guidance stands on a route: the route, its current step (null before the first), the
 * distance in meters to that step, and whether the step card is expanded.
 */
public final class RouteStepData {
    public RouteContext route;
    public LocationInfo currentStep;
    public int distanceToStep;
    public boolean expanded;

    /** Seconds from the current step to the end of its leg; 0 with no current step. */
    public long remainingSeconds() {
        if (currentStep == null) {
            return 0;
        }
        java.util.List<LocationInfo> legEnds = java.util.Arrays.asList(route.getLegEnds());
        long seconds = 0;
        for (int i = Math.max(currentStep.index, 0); i < route.steps.length; i++) {
            seconds += route.steps[i].duration.getSeconds();
            if (legEnds.contains(route.steps[i])) {
                break;
            }
        }
        return seconds;
    }
}
