package app.trace2;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** One trace: its id and name, the stack of its open spans, and the task that records it. */
public final class TraceSession {
    public final UUID traceId;
    public final String traceName;
    public final boolean enabled;
    public final Config config;
    public final AtomicReference<SpanNode> head = new AtomicReference<>();
    public final long startNanos = SystemClock.elapsedRealtimeNanos();
    public int overflowCount;
    public Future future;

    public TraceSession(UUID traceId, String traceName, boolean enabled, int maxDepth) {
        this.traceId = traceId;
        this.traceName = traceName;
        this.enabled = enabled;
        this.config = new Config(maxDepth);
        SpanNode root = new SpanNode(null, traceName, 0, 0L, TraceDefaults.DEFAULT);
        root.trace = this;
        head.set(root);
    }

    /** Nanoseconds since the trace started. */
    public long nanoTime() {
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    /** Limits of a trace. */
    public static final class Config {
        public final int maxDepth;

        public Config(int maxDepth) {
            this.maxDepth = maxDepth;
        }
    }
}
