package xx;

import java.util.ArrayList;
import java.util.List;

/** The route overlays a label layer shows; j removes one. */
public class RouteOverlaySet {
    public final List a = new ArrayList();

    public synchronized void j(labels.g0_2 overlay) {
        a.remove(overlay);
    }
}
