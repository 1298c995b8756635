package app.route;

import app.concurrent.EmptyFlow;

/** Serves route work to the route loader. */
public class RouteService {
    /** A flow with no result that is already done, for work that only needs ordering. */
    public EmptyFlow createEmptyFlow() {
        return new EmptyFlow();
    }
}
