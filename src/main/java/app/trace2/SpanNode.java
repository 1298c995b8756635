package app.trace2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The record of one span on its trace's stack: its value is the span's count, or, for a span
 * that overflowed the stack (negative depth), count is used instead.
 */
public final class SpanNode extends AtomicLong {
    /** Takes a closed span's node off its trace's stack. */
    public static final Unlinker UNLINKER = new Unlinker();

    public final SpanNode parent;
    public final String category;
    public final long startNanos;
    public final Callout callout;
    public final AtomicLong count = new AtomicLong();
    public int flags;
    public int depth;
    public volatile long state;
    public SpanNode previous;
    public boolean synchronousChild;
    public TraceSession trace;

    public SpanNode(SpanNode parent, String category, int flags, long startNanos, Callout callout) {
        this.parent = parent;
        this.category = category;
        this.flags = flags;
        this.startNanos = startNanos;
        this.callout = callout;
        this.trace = parent == null ? null : parent.trace;
    }

    /** Unlinks nodes from the head of their trace's stack. */
    public static final class Unlinker {
        /** Pops node when it is the head; a node deeper in the stack is left until those above it go. */
        public void unlink(SpanNode node) {
            TraceSession trace = node.trace;
            if (trace != null && node.depth >= 0) {
                trace.head.compareAndSet(node, node.previous);
            }
        }
    }
}
