/*
 * Event that passes its kind and segment state to onStateEvent of any RouteListener it is handed,
 * and does nothing for other objects.
 */
package updates;

import app.nav.listeners.RouteListener;
import app.navigation.SegmentState;
import java.util.function.Consumer;

/** Tells route listeners that a segment state was entered (4) or exited (3). */
public final class StateEvent implements Consumer {
    public final int kind;
    public final SegmentState state;

    public StateEvent(int kind, SegmentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(Object listener) {
        // A null listener fails instanceof, so it is skipped.
        if (listener instanceof RouteListener) {
            ((RouteListener) listener).onStateEvent(kind, state);
        }
    }
}
