package app.maps2;

import app.metrics.LoadReporter;

/** Reports a map's load time off the UI thread; nothing is reported without a reporter. */
public final class LoadTimeReportTask implements Runnable {
    public final MapLoadState state;
    public final LoadReporter reporter;
    public final long elapsedMillis;
    public final long nowMillis;

    public LoadTimeReportTask(MapLoadState state, LoadReporter reporter, long elapsedMillis, long nowMillis) {
        this.state = state;
        this.reporter = reporter;
        this.elapsedMillis = elapsedMillis;
        this.nowMillis = nowMillis;
    }

    @Override
    public void run() {
        if (reporter != null) {
            reporter.reportLoadTime(elapsedMillis, nowMillis);
        }
    }
}
