package app.navigation;

import nav.route2.RouteCollection;
import nav.route2.RouteContext;
import steps.RouteStepData;

/**
 * The routes of a navigation leg as the guidance layer hands them around: all routes, which one
 * is selected (null while none is), and the step navigation is on.
 */
public class RouteRef {
    /** The selected route and its index among {@link #routes}. */
    public static final class Selection {
        public final RouteContext route;
        public final int index;

        public Selection(RouteContext route, int index) {
            this.route = route;
            this.index = index;
        }
    }

    public final RouteCollection routes;
    private final Selection selection;
    private final RouteStepData step;

    public RouteRef(RouteCollection routes, Selection selection, RouteStepData step) {
        this.routes = routes;
        this.selection = selection;
        this.step = step;
    }

    public Selection selection() {
        return selection;
    }

    public RouteStepData getStep() {
        return step;
    }
}
