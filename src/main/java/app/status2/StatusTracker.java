/*
 * Holds the timer and recorders for one fetch, together with a state. The constructor pulls three
 * metrics out of an AccountUpdater and starts the timer at once, so timing begins at construction.
 */
package app.status2;

import app.clearcut2.DurationRecorder;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimedEventRecorder;
import app.clearcut2.TimerFactory;
import app.loader.NativeLoader;
import app.sync.AccountUpdater;
import metrics.DirectionsMetrics;

public final class StatusTracker {
    public static final NativeLoader LOADER;
    public final ScopedTimer timer;
    public final DurationRecorder durationRecorder;
    public final TimedEventRecorder eventRecorder;
    public final State initialState;
    public State state;

    static {
        // Created once, when the class is loaded, from a fixed class name.
        LOADER = NativeLoader.forClassName("com.google.android.libraries.navigation.internal.as.b");
    }

    public StatusTracker(AccountUpdater factory) {
        // Each getMetric result is cast to a specific recorder type, so a metric of another type
        // causes a ClassCastException here.
        this.timer = ((TimerFactory) factory.getMetric(DirectionsMetrics.OFFLINE_FETCH_TIME)).startTimer();
        this.durationRecorder = (DurationRecorder) factory.getMetric(DirectionsMetrics.ONLINE_FETCH_TIMEOUTS);
        this.eventRecorder = (TimedEventRecorder) factory.getMetric(DirectionsMetrics.OFFLINE_SAVED_TIME);
        // initialState and state both begin at PENDING. Only state can change later, so
        // initialState keeps the starting value.
        this.initialState = State.PENDING;
        this.state = State.PENDING;
    }
   
}
