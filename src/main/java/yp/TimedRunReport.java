package yp;

/** The report of one timed run: what ran, how long it took and its status (1 if it threw). */
public final class TimedRunReport implements Runnable {
    public final Object source;
    public final long elapsed;
    public final int status;
    public Object reporter;

    public TimedRunReport(Object source, long elapsed, int status) {
        this.source = source;
        this.elapsed = elapsed;
        this.status = status;
    }

    @Override
    public void run() {
        if (reporter instanceof TimedRunReportCollector) {
            ((TimedRunReportCollector) reporter).reports.add(this);
        }
    }
}
