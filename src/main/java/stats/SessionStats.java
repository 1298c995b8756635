package stats;

import android.content.Context;

import app.metrics2.Analytics;
import app.navigation11.NavigatorBridge;
import app.tasks2.LazyClientProvider;
import clock.Clock;

/**
 * Counts what happens in one navigation session for the native orchestrator. The counters are
 * cleared at each start and stop; events are published through the navigator bridge, if any.
 */
public final class SessionStats {
    public final Context context;
    public final Clock clock;
    public final Analytics analytics;
    /** Supplies the orchestrator tuning (a TuningMessage). */
    public final LazyClientProvider configSource;
    /** Publishes StatsEvents through its target, a ServiceDispatcher; null when nothing listens. */
    public final NavigatorBridge navigatorBridge;

    public int eventCount;
    public int errorCount;
    public long startTimeNanos;
    public long endTimeNanos;
    public long durationNanos;
    public int routeCount;
    public int rerouteCount;
    public int guidanceCount;
    public int alertCount;

    public SessionStats(Context context, Clock clock, Analytics analytics, LazyClientProvider configSource,
            NavigatorBridge navigatorBridge) {
        this.context = context;
        this.clock = clock;
        this.analytics = analytics;
        this.configSource = configSource;
        this.navigatorBridge = navigatorBridge;
    }

    /** Counts one guidance update: the first sets the start time, every one moves the end. */
    public synchronized void recordUpdate() {
        long now = System.nanoTime();
        if (eventCount == 0) {
            startTimeNanos = now;
        }
        eventCount++;
        guidanceCount++;
        endTimeNanos = now;
        durationNanos = endTimeNanos - startTimeNanos;
    }
}
