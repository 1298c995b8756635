package callouts;

import app.label.LabelHost;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import location.LocationSample;
import tiles.TileRequester;

/**
 * A location fix as navigation reads it (see {@link LocationSample}), with its bearing and the
 * accuracies of speed and bearing (NaN when not reported); and the callouts requested for it: a
 * counter of request ids, the controllers by key, and whether they changed since last drawn.
 */
public class CalloutManager extends LocationSample {
    public float bearing;
    public float speedAccuracy = Float.NaN;
    public float bearingAccuracy = Float.NaN;
    /** Whether the fix lies on a closed road. */
    public boolean closed;
    public final int kind;
    public final Object handlers;
    public final Object options;
    public final AtomicLong requestCounter = new AtomicLong();
    public final Map callouts = new ConcurrentHashMap();
    public final AtomicBoolean dirty = new AtomicBoolean();
    public LabelHost labelHost;
    public TileRequester tileRequester;
    public boolean useRemote;

    public CalloutManager() {
        this(0, null, null);
    }

    /** The handlers and options as the turn card's trip controller reads them (kind 21). */
    public final Object featureProvider, extensions;

    public CalloutManager(int kind, Object handlers, Object options) {
        this.kind = kind;
        this.handlers = handlers;
        this.options = options;
        this.featureProvider = handlers;
        this.extensions = options;
    }

    /** Time since boot when the fix was taken. */
    public Duration elapsedTime() {
        return elapsed;
    }

    /** The fix's own state: its elapsed time and whether its road is closed. */
    public CalloutManager getState() {
        return this;
    }

    public CalloutManager state() {
        return this;
    }
}
