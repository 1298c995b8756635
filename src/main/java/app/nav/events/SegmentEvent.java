/*
 * Carries a segment change and, when applied to a listener, hands its kind, state and alternate
 * flag to onSegmentUpdate.
 */
package app.nav.events;

import app.nav.listeners.SegmentListener;
import app.navigation.SegmentState;
import java.util.function.Consumer;

/** Tells segment listeners that the segment of a change kind was updated. */
public final class SegmentEvent implements Consumer {
    public final int kind;
    public final SegmentState state;
    public final boolean alternate;

    public SegmentEvent(int kind, SegmentState state, boolean alternate) {
        this.kind = kind;
        this.state = state;
        this.alternate = alternate;
    }

    @Override
    public void accept(Object listener) {
        // Other listener types are ignored rather than cast, since a cast would throw
        // ClassCastException.
        if (listener instanceof SegmentListener) {
            ((SegmentListener) listener).onSegmentUpdate(kind, state, alternate);
        }
    }
}
