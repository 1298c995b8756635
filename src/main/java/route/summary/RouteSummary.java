/*
 * Keeps the callback as payload and extracts a duration from a navigation request's route step.
 */
package route.summary;

import callback.Callback;

import app.route4.Location2;
import app.route4.NavigationRequest;
import app.route4.RouteStepMessage;

public final class RouteSummary {
    public final Object payload;

    public final double duration;

    public RouteSummary(final NavigationRequest tuple, final Callback callback0) {
        this.payload = callback0;
        RouteStepMessage message;

        // Only mode 31 has its payload used as the RouteStepMessage; other modes, and a null step,
        // fall back to default instances rather than failing.
        if (tuple.mode == 31) {
            message = (RouteStepMessage) tuple.payload;
        } else {
            message = RouteStepMessage.DEFAULT_INSTANCE;
        }

        Location2 location = message.step;

        if (location == null) {
            location = Location2.DEFAULT_INSTANCE;
        }


        this.duration = location.value;
    }


}
