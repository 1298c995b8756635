package xk;

import java.util.ArrayList;
import java.util.List;

/** A route as label placement sees it: its steps in order. */
public class RouteStepSequence {
    public final List steps = new ArrayList();

    /** The index of step in the route, or -1. */
    public int b(nav.route2.RouteStep step) {
        return steps.indexOf(step);
    }
}
