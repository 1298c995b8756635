/*
 * Holds the Dispatcher used as the tap tracker, plus one static PropertyBinder shared by all
 * instances and passed to setClickListener.
 */
package ui.tracking;

import app.binding.PropertyBinder;
import dispatch.Dispatcher;

public final class TrackingContext {
    public static final PropertyBinder logger = new PropertyBinder();
    public final Dispatcher tracker;

    public TrackingContext(Dispatcher dispatcher) {
        this.tracker = dispatcher;
    }
}
