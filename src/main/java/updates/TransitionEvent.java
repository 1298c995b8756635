/*
 * Event that hands its segment state and location sample to onTransition of any RouteListener that
 * accepts it; other objects, null included, are ignored.
 */
package updates;

import app.nav.listeners.RouteListener;
import app.navigation.SegmentState;
import java.util.function.Consumer;
import location.LocationSample;

/** Tells route listeners that navigation moved to a segment state at a location. */
public final class TransitionEvent implements Consumer {
    public final SegmentState state;
    public final LocationSample sample;
    public final int kind;

    /**
     * Stores the arguments as given; a null state or sample reaches the listener unchanged.
     */
    public TransitionEvent(SegmentState state, LocationSample sample, int kind) {
        this.state = state;
        this.sample = sample;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (listener instanceof RouteListener) {
            ((RouteListener) listener).onTransition(state, sample);
        }
    }
}
