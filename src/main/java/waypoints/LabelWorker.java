package waypoints;

import java.util.Collections;
import java.util.List;

import nav.route2.RouteContext;

/** The routes of a response, with the index of the selected one. */
public final class LabelWorker {
    public static final LabelWorker EMPTY = new LabelWorker(0, Collections.emptyList());

    public final int selected;
    public final List<RouteContext> routes;

    private LabelWorker(int selected, List<RouteContext> routes) {
        this.selected = selected;
        this.routes = Collections.unmodifiableList(routes);
    }

    /** The routes with {@code selected} chosen. */
    public static LabelWorker withSelection(int selected, List<RouteContext> routes) {
        return new LabelWorker(selected, routes);
    }
}
