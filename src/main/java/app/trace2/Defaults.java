package app.trace2;

import app.bootstrap.ForwardingAdapter;

import java.util.UUID;

/**
 * The base of spans that only carry their place in a trace: a name, the trace's id and name, a
 * parent, and the thread or context they were started on.
 */
public abstract class Defaults implements Span {
    public final String name;
    public final Defaults parent;
    public final UUID traceId;
    public final String traceName;
    public Thread thread;
    public ForwardingAdapter context;
    public int flags;

    public Defaults(String name, Defaults parent, SpanOptions options) {
        this(name, parent, parent.traceId, parent.traceName, options);
    }

    public Defaults(String name, UUID traceId, String traceName, SpanOptions options) {
        this(name, null, traceId, traceName, options);
    }

    private Defaults(String name, Defaults parent, UUID traceId, String traceName, SpanOptions options) {
        this.name = name;
        this.parent = parent;
        this.traceId = traceId;
        this.traceName = traceName;
        if (options == null || options.adapter == null) {
            this.thread = Thread.currentThread();
        } else {
            this.context = options.adapter;
        }
    }

    /** The UUID as 32 lowercase hex digits, without dashes. */
    public static String formatUuid(UUID uuid) {
        return String.format("%016x%016x", uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    /** The attributes this span adds to those it was configured with. */
    public abstract SpanAttributes getOwnAttributes();

    public abstract void recordCode(int code);

    public abstract Span startChild(String name, int flags, SpanAttributes attributes, SpanOptions options);

    @Override
    public Span startChild(String name, int flags, Callout callout, SpanOptions options) {
        return startChild(name, flags, callout instanceof SpanAttributes ? (SpanAttributes) callout : SpanAttributes.EMPTY, options);
    }

    @Override
    public String getCategory() {
        return name;
    }

    @Override
    public UUID getTraceId() {
        return traceId;
    }

    @Override
    public String getTraceName() {
        return traceName;
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public ForwardingAdapter getContext() {
        return context;
    }

    @Override
    public Span getParent() {
        return parent;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void close() {
        TraceManager.release(this);
        thread = null;
        context = null;
    }
}
