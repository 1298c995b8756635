package app.route5;

import app.route4.NavigationRequest;
import ea.l2_2;
import ea.o7_2;
import ea.t2;
import ea.t7;

/**
 * The routes a renderer draws: the requests i, the polyline of each drawable one (a), the route
 * entity e in the scene f, the overlays c, the midpoint labels d and the tile labels h, whose
 * listeners are registered with g. a(), b() and c() apply the polylines, overlays and labels that
 * are set; b is the callback of the route labels.
 */
public class RenderedRoutes {
    public static final ga.GoogleLogger l = ga.GoogleLogger.b("RouteRenderer");

    public t2 a = t7.h;
    public gy.SceneLabel b = new gy.SceneLabel();
    public o7_2 c = o7_2.e;
    public o7_2 d = o7_2.e;
    public gy.SceneEntity e;
    public ay.SceneCamera f;
    public sm.RouteLabelListenerRegistry g;
    public o7_2 h = o7_2.e;
    public l2_2 i = o7_2.e;
    /** How many polylines, overlays and labels were last applied. */
    public int polylinesShown;
    public int overlaysShown;
    public int labelsShown;

    /** Whether request is drawn: only route payloads (case 22) are. */
    public static boolean d(NavigationRequest request) {
        return request.mode == 22;
    }

    public void a() {
        polylinesShown = a.size();
    }

    public void b() {
        overlaysShown = c.size();
    }

    public void c() {
        labelsShown = d.size() + h.size();
    }
}
