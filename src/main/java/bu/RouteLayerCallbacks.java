package bu;

import java.util.ArrayList;

/**
 * The callbacks of a route layer: those queued (j) until the layer starts, those started (k), and
 * the listeners registered with g (i). b() marks them stale.
 */
public class RouteLayerCallbacks {
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();
    public final ArrayList i = new ArrayList();
    public labels.q_2 g;
    public boolean stale;

    public void b() {
        stale = true;
    }
}
