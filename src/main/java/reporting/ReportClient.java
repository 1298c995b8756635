package reporting;

import java.util.concurrent.Executor;

/** Sends route summary reports; there is no report server here, so each report is logged. */
public class ReportClient {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    /** Sends {@code report}; {@code callback} is run on {@code executor} once it is handed on. */
    public synchronized void send(Object report, Object callback, Executor executor) {
        sent.add(report);
        if (callback instanceof Runnable) {
            executor.execute((Runnable) callback);
        }
    }
}
