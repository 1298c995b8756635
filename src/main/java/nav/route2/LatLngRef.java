package nav.route2;

import java.util.ArrayList;
import java.util.List;

/** The routes of a routing result, the first being the primary one; select(i) picks one as primary. */
public class LatLngRef {
    public final List<RouteContext> entries = new ArrayList<>();

    public boolean hasRoute() {
        return !entries.isEmpty();
    }

    public RouteContext primaryRoute() {
        return entries.get(0);
    }

    public int routeCount() {
        return entries.size();
    }

    public RouteContext routeAt(int index) {
        return entries.get(index);
    }

    /** The same routes with route {@code index} moved to the front, the others keeping their order. */
    public LatLngRef select(int index) {
        LatLngRef selected = new LatLngRef();
        selected.entries.add(entries.get(index));
        for (int i = 0; i < entries.size(); i++) {
            if (i != index) {
                selected.entries.add(entries.get(i));
            }
        }
        return selected;
    }
}
