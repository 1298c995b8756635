package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link RouteOptions}; getRouteStep reads one of its path nodes. */
public final class RoutePointBuilder extends w_2 implements l1_2 {
    public RoutePointBuilder(c0_2 message) {
        super(message);
    }

    public Itinerary getRouteStep(final int index) {
        return (Itinerary) ((RouteOptions) b).pathNodes.get(index);
    }

    /** The path node at {@code index}: {@link #getRouteStep}. */
    public Itinerary getPathNode(final int index) {
        return getRouteStep(index);
    }
}
