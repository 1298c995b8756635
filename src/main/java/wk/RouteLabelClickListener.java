package wk;

import app.route4.NavigationRequest;

/**
 * Listens to a label of one route request: kind 1 for the label at the route's midpoint, 0 for
 * its tile label. clicks counts the clicks it was told of.
 */
public final class RouteLabelClickListener {
    public final app.route5.RenderedRoutes routes;
    public final NavigationRequest request;
    public final int kind;
    public int clicks;

    public RouteLabelClickListener(app.route5.RenderedRoutes routes, NavigationRequest request, int kind) {
        this.routes = routes;
        this.request = request;
        this.kind = kind;
    }

    /** Told that the label was clicked. */
    public void a() {
        clicks++;
    }
}
