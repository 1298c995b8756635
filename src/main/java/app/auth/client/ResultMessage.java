package app.auth.client;

import app.internal.ResultBundle;

/** A call record to report, with the reporting mode, timeout and priority. */
public class ResultMessage {
    public final ResultBundle bundle;
    public final int mode;
    public final int timeoutMillis;
    public final int priority;

    public ResultMessage(ResultBundle bundle, int mode, int timeoutMillis, int priority) {
        this.bundle = bundle;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
        this.priority = priority;
    }
}
