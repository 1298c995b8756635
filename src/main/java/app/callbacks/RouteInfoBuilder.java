package app.callbacks;

import app.routeinfo.RouteInfo;
import com.google.android.libraries.navigation.internal.pr.g0_2;

/**
 * Builds the progress {@link RouteInfo} of the route being driven. setBits marks the distance (1)
 * and the time (2) as set; build() refuses to run until both are.
 */
public final class RouteInfoBuilder {
    public g0_2 title;
    public long leftOverDistance;
    public long timeUntilRouteEnd;
    public short setBits;

    public RouteInfo build() {
        if (setBits != 3) {
            throw new IllegalStateException("leftOverDistance and timeUntilRouteEnd must be set");
        }
        return new RouteInfo(title, leftOverDistance, timeUntilRouteEnd);
    }
}
