package snapshot;

import java.util.ArrayList;
import java.util.List;
import nav.route2.RouteContext;
import v10.RouteStepData;

/** The route at one moment; null when there is none. */
public final class RouteSnapshot {
    public final RouteContext route;
    /** The guider's state of each step of the route, in route order, as recorded with the snapshot. */
    public final List<RouteStepData> stepStates = new ArrayList<>();

    public RouteSnapshot(RouteContext route) {
        this.route = route;
    }

    public List<RouteStepData> steps() {
        return stepStates;
    }
}
