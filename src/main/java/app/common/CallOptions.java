package app.common;

/** Options of a call: its deadline in milliseconds (0 for none) and whether it waits for a connection. */
public final class CallOptions {
    public final long deadlineMillis;
    public final boolean waitForReady;

    public CallOptions(long deadlineMillis, boolean waitForReady) {
        this.deadlineMillis = deadlineMillis;
        this.waitForReady = waitForReady;
    }
}
