/*
 * Tracing span backed by a SpanNode, bound either to its creating thread or to an adapter context.
 * Children are pushed onto the session's node stack with a compare-and-set on trace.head, up to
 * the configured maximum depth. Beyond that depth, unlinked overflow nodes are made and counted
 * under the session lock. close hands the span to TraceManager and unbinds it.
 */
package app.trace2;

import android.os.Build;

import ba.Preconditions;
import app.bootstrap.ForwardingAdapter;

import java.lang.ref.Reference;
import java.util.UUID;

public final class TraceSpan implements Span {

    public final TraceSession trace;
    public final TraceSpan parent;
    /**
     * After either constructor, exactly one of thread and context is non-null; close sets both to
     * null.
     */
    public Thread thread;
    public ForwardingAdapter context;
    public final SpanNode data;

    public TraceSpan(SpanNode data, TraceSession trace, SpanOptions options) {
        this.data = data;
        this.trace = trace;
        this.parent = null;
        if(options.adapter == null) {
            this.context = null;
            this.thread = Thread.currentThread();
        }
        else {
            this.context = options.adapter;
            this.thread = null;
        }
    }

    public TraceSpan(SpanNode data, TraceSpan parent, SpanOptions options) {
        this.data = data;
        // A child belongs to its parent's session.
        this.trace = parent.trace;
        this.parent = parent;
        if(options.adapter == null) {
            this.context = null;
            this.thread = Thread.currentThread();
        }
        else {
            this.context = options.adapter;
            this.thread = null;
        }
    }

    /**
     * Integer division truncates, e.g. 2,999,999 ns gives 2 ms.
     */
    @Override public long getTimeMillis() { return trace.nanoTime() / 1000000; }
    @Override public String getCategory() { return data.category; }
    @Override public UUID getTraceId() { return trace.traceId; }
    @Override public String getTraceName() { return trace.traceName; }
    @Override public boolean isEnabled() { return trace.enabled; }
    @Override public Thread getThread() { return thread; }
    @Override public ForwardingAdapter getContext() { return context; }

    @Override public Span getParent() { return parent; }

    @Override
    public String toString() {
        return TraceManager.describe(this);
    }

    /**
     * Overflow nodes carry a negative depth (MIN_VALUE from startChild), so their counts go to
     * data.count instead of the node itself.
     */
    @Override
    public void addCount(int count) {
        (data.depth < 0 ? data.count : data)
                .addAndGet(count);
        // The fence keeps this span reachable until the update is done; it exists only from API
        // 28.
        if (Build.VERSION.SDK_INT >= 28) {
            Reference.reachabilityFence(this);
        }
    }

    @Override
    public void setFlags(int flags) {
        data.flags = flags;
    }

    @Override
    public void setSynchronous(final boolean sync) {
        long elapsed = trace.nanoTime() - data.startNanos;
        // The state can be set only once.
        Preconditions.check(data.state == 0L);
        // Bit 63 marks the state as set, bit 62 holds sync, and the low 62 bits hold elapsed
        // nanos; sync with 500 ns gives 0xC0000000000001F4.
        data.state = (1L << 63) | (sync ? (1L << 62) : 0L) | (elapsed & ((1L << 62) - 1));
        if (Build.VERSION.SDK_INT >= 28) {
            Reference.reachabilityFence(this);
        }
    }

    @Override
    public Span startChild(String name, int flags, Callout callout, SpanOptions options) {
        final TraceSession trace = this.trace;
        final SpanNode node = new SpanNode(this.data, name, flags, trace.nanoTime(), callout);
        // Link the new span into the stack
        for (;;) {
            final SpanNode previous = trace.head.get();
            // With maxDepth 5, a head at depth 3 gets the child linked at depth 4, while a head at
            // depth 4 makes an overflow node.
            if (previous.depth + 1 < trace.config.maxDepth) {
                node.previous  = previous;
                node.depth = previous.depth + 1;
                // A failed compare-and-set means another push won, so the loop re-reads the head.
                if (trace.head.compareAndSet(previous, node)) {
                    break;
                }
            }
            else {
                node.previous  = null;
                // An overflow node is not linked into the stack.
                node.depth = Integer.MIN_VALUE;
                {
                    synchronized (trace) {
                        trace.overflowCount += 1;
                    }
                }
                break;
            }
        }
        final TraceSpan child = new TraceSpan(node, this, options);
        Object settings = TraceManager.settings;
        // This holds because the constructor always sets thread or context.
        Preconditions.checkState("isSynchronousChild should not be called if the trace has been closed on its creation thread.",
                child.thread != null || child.context != null);
        // The child is synchronous when it shares this span's context, or its thread when there is no context
        final ForwardingAdapter childContext = child.context;
        // For example, two spans on the same thread with no adapters give true, and an adapter
        // child under a thread-bound parent gives false.
        node.synchronousChild = childContext != null ? childContext == context : thread == child.thread;
        return child;
    }

    @Override
    public Callout detach() {
        // The callout is read before unlinking the node.
        final Callout callout = data.callout;
        SpanNode.UNLINKER.unlink(data);
        return Callout.merge(callout, CalloutType.DEFAULT);
    }

    @Override
    public void close() {
        TraceManager.release(this);
        this.thread = null;
        this.context = null;
    }
}
