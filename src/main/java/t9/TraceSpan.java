package t9;

import java.util.concurrent.Future;

/** A trace span around a piece of work and the future it produced. */
public final class TraceSpan {
    public final String name;
    public final long startNanos = System.nanoTime();
    public volatile long endNanos;
    public volatile Future future;

    public TraceSpan(String name) {
        this.name = name;
    }

    public void setFuture(Future future) {
        this.future = future;
    }

    public void close() {
        if (endNanos == 0) {
            endNanos = System.nanoTime();
        }
    }
}
