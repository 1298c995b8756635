package update;

import app.navigation11.TaggedDispatcher;
import app.clock.Clock;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import logging.LogContext;

/**
 * State of the client-parameters updater. mode 2 runs without a wait, 3 once started. Updates are
 * spaced by the refresh window; each scheduled update keeps its delay and reason.
 */
public class UpdateState {
    public static final LogContext LOGGER = new LogContext("ClientParameters", null, 0);
    public final AtomicBoolean started = new AtomicBoolean();
    public final Object lock = new Object();
    public final ArrayList<UpdateTask> listeners = new ArrayList<>();
    public final Clock timer;
    public final time.Clock clock;
    public final long windowMillis;
    public final Supplier observableSupplier;
    public final Supplier updaterSupplier;
    public TaggedDispatcher dispatcher;
    public Object account;
    public Locale locale;
    public long lastUpdate;
    public long startTime;
    public int mode;
    public long nextDelay = -1;
    public int nextReason;

    public UpdateState(Clock timer, time.Clock clock, long windowMillis, Supplier observableSupplier, Supplier updaterSupplier) {
        this.timer = timer;
        this.clock = clock;
        this.windowMillis = windowMillis;
        this.observableSupplier = observableSupplier;
        this.updaterSupplier = updaterSupplier;
    }

    public long computeWindow() {
        return windowMillis;
    }

    /** Schedules the next update after delay ms for the reason given; an earlier one already set wins. */
    public void scheduleUpdate(long delay, int reason, Object request, Object callback, Object extra) {
        if (nextDelay < 0 || delay < nextDelay) {
            nextDelay = delay;
            nextReason = reason;
        }
    }
}
