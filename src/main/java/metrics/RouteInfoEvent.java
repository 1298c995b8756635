/*
 * Applied to each listener in turn, it forwards the stored segment state and destination to
 * RouteListener objects only and skips every other object.
 */
package metrics;

import app.nav.listeners.RouteListener;
import app.navigation.SegmentState;
import java.util.function.Consumer;
import nav.route2.RouteContext;

/** Tells route listeners the segment state and destination of the route. */
public final class RouteInfoEvent implements Consumer {
    public final int kind;
    public final SegmentState state;
    public final RouteContext destination;

    public RouteInfoEvent(int kind, SegmentState state, RouteContext destination) {
        this.kind = kind;
        this.state = state;
        this.destination = destination;
    }

    @Override
    public void accept(Object listener) {
        // instanceof is false for null, so a null listener is passed over without error.
        if (listener instanceof RouteListener) {
            ((RouteListener) listener).onRouteInfo(state, destination);
        }
    }
}
