package yp;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** Collects the reports of timed runs, each delivered on the executor given with it. */
public class a_2 {
    public final ConcurrentLinkedQueue reports = new ConcurrentLinkedQueue();

    public void a(Executor executor, f_2 report) {
        report.reporter = this;
        executor.execute(report);
    }
}
