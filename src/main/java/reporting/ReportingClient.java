package reporting;

import android.content.Context;
import android.content.SharedPreferences;
import app.model2.NavigationState;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/**
 * Client of the usage-metrics log. There is no metrics server here: records are kept in memory, in
 * the order logged, the newest {@value #KEPT} of them.
 */
public class ReportingClient {
    static final int KEPT = 100;
    /** The records logged in this process, oldest first. */
    public static final Deque<NavigationState> logged = new ArrayDeque<>();

    public final Context context;
    public final Object pipeline;
    public final Executor executor;
    public final Object eventLogger;
    public SharedPreferences prefs;
    public long sessionId = -1L;
    public long previousEventMs = -1L;
    public Object pendingReport;
    public metrics.MetricCounter.Holder metricHolder;
    /** Counters by name, for one-off events (SdkCrashed and the like). */
    public app.clearcut.CounterStore eventBuilder;
    public app.clearcut.CounterStore counters;
    public Object metricsClient;
    public Object clock;

    public ReportingClient(Context context, Object pipeline, Executor executor, Object eventLogger) {
        this.context = context;
        this.pipeline = pipeline;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.counters = new app.clearcut.CounterStore(pipeline, "reporting", KEPT);
        this.eventBuilder = counters;
        this.metricHolder = new metrics.MetricCounter.Holder(new metrics.MetricCounter(counters, "MapLoad", time -> time));
    }

    /** Opens the reporting session, unless one is open already. */
    public void connect() {
        if (sessionId == -1L) {
            sessionId = System.currentTimeMillis();
        }
    }

    public static void log(NavigationState record) {
        synchronized (logged) {
            logged.addLast(record);
            while (logged.size() > KEPT) {
                logged.removeFirst();
            }
        }
    }

    public static void logEvent(NavigationState record) {
        log(record);
    }

    public static void report(NavigationState record) {
        log(record);
    }

    public static void logDimensions(NavigationState record) {
        log(record);
    }

    /** Drops the pending report, which has been handed on. */
    public void flush() {
        pendingReport = null;
    }

    /** Ends the session: nothing more is reported for it. */
    public void close() {
        flush();
        sessionId = -1L;
    }
}
