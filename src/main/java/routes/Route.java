package routes;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import steps.RouteStepData;

/** A route with the data guidance keeps for it. */
public class Route {
    /** The data guidance keeps for a route, read as a snapshot of its current steps. */
    public interface Data {
        steps.RouteStepData snapshot();
    }

    public Data routeData;

    /**
     * The route guidance follows: each snapshot is the step at the distance travelled along it (the
     * last step starting there or before) and the offset into that step; no step gives an invalid one.
     */
    public Route(RouteContext followed) {
        routeData = () -> {
            RouteStepData data = new RouteStepData();
            data.context = followed;
            double travelled = followed.getDistanceTravelled();
            for (LocationInfo step : followed.steps) {
                if (step.distanceFromStart <= travelled) {
                    data.location = step;
                }
            }
            data.valid = data.location != null;
            data.offset = data.valid ? (int) (travelled - data.location.distanceFromStart) : 0;
            return data;
        };
    }
}
