/*
 * Carries one position update and, when applied to a listener, passes its route, point, distance
 * left and fix time on to onProgress.
 */
package app.nav.events;

import app.nav.listeners.ProgressListener;
import app.trip.display.FieldNumbers;
import java.util.function.Consumer;
import nav.route2.RouteContext;

/** Tells progress listeners the new position: the distance left and the time of the fix. */
public final class PositionEvent implements Consumer {
    public final RouteContext route;
    public final FieldNumbers point;
    public final double remaining;
    public final long timestamp;

    public PositionEvent(RouteContext route, FieldNumbers point, double remaining, long timestamp) {
        this.route = route;
        this.point = point;
        this.remaining = remaining;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object listener) {
        // Listeners that are not a ProgressListener are skipped, so the event can be applied to
        // every registered listener without a cast failing.
        if (listener instanceof ProgressListener) {
            ((ProgressListener) listener).onProgress(route, point, remaining, timestamp);
        }
    }
}
