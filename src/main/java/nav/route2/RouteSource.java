package nav.route2;

import com.google.android.libraries.navigation.internal.pr.c_2;
import java.util.ArrayList;
import java.util.List;

/** Where a route came from, with its polyline and steps; {@link #ONLINE} is the routing server. */
public class RouteSource {
    public static final RouteSource ONLINE = new RouteSource(null);

    public final c_2 polyline;
    public final List<LocationInfo> steps = new ArrayList<>();

    public RouteSource(c_2 polyline) {
        this.polyline = polyline;
    }

    /** The position of {@code step} among the steps, or -1. */
    public int indexOf(LocationInfo step) {
        return steps.indexOf(step);
    }
}
