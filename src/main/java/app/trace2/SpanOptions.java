package app.trace2;

import app.bootstrap.ForwardingAdapter;

/** A thread's tracing state: its current span, and the context new spans are bound to. */
public final class SpanOptions {
    public boolean started;
    public Span span;
    public Span parent;
    public Object tag;
    public int depth;
    public ForwardingAdapter adapter;
}
