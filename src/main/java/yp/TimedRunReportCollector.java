package yp;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** Collects the reports of timed runs, each delivered on the executor given with it. */
public class TimedRunReportCollector {
    public final ConcurrentLinkedQueue reports = new ConcurrentLinkedQueue();

    public void a(Executor executor, TimedRunReport report) {
        report.reporter = this;
        executor.execute(report);
    }
}
