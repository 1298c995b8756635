package sessionstats;

import android.view.View;
import logging.LogEvent;
import logging.LogSink;
import stats.SessionReport;

/**
 * The running figures of a recording session: its state (1 recording, 2 stopped), six counters,
 * the surface drawn on, and the event and error counts; reports go to logger.
 */
public final class SessionStats {
    public static final LogEvent LOG_EVENT = LogEvent.ROUTE_EVENT;
    public int state = 1;
    public final long[] counters = new long[6];
    public View surface;
    public int eventCount;
    public int errorCount;
    public final LogSink logger;

    public SessionStats(LogSink logger) {
        this.logger = logger;
    }

    /**
     * Counts a received report: an event, an error when its status is not 0, and one more in the
     * counter of its status (statuses above 5 share the last counter).
     */
    public void record(SessionReport report) {
        eventCount++;
        if (report.status != 0) {
            errorCount++;
        }
        counters[Math.min(report.status, 5)]++;
    }
}
