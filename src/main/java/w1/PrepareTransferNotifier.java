package w1;

import java.util.Collection;

/**
 * Moves the router's selection to a new route (b) with its controller (a), once a() is called;
 * it is done once (h) unless it was cancelled first (i). The route given up (e) and the new
 * route's member routes (f) are kept for the move.
 */
public class PrepareTransferNotifier {
    public final RouteController a;
    public final RouteInfo b;
    public final GlobalMediaRouter c;
    public final int d;
    public final RouteInfo e;
    public final Collection f;
    public boolean h;
    public boolean i;

    public PrepareTransferNotifier(GlobalMediaRouter router, RouteInfo toRoute, DynamicGroupRouteController toController, int reason, RouteInfo fromRoute, Collection memberRoutes) {
        this.c = router;
        this.b = toRoute;
        this.a = toController;
        this.d = reason;
        this.e = fromRoute;
        this.f = memberRoutes;
    }

    /** Selects the new route and its controller, unless already done or cancelled. */
    public void a() {
        if (h || i) {
            return;
        }
        h = true;
        c.s = (DynamicGroupRouteController) a;
        if (b instanceof app.mediarouter.MediaRouteInfo) {
            c.select((app.mediarouter.MediaRouteInfo) b, d);
        } else {
            c.r = b;
        }
        if (f != null) {
            b.e(f);
        }
    }
}
