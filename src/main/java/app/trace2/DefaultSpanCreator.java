/*
 * Creates each new span either as a session root or as a child of the current span, makes it the
 * current span, and returns the Option that the caller closes to end it.
 */
package app.trace2;

public final class DefaultSpanCreator implements SpanCreator, sa0.i, SpanNodeHandler {

    @Override
    public Option createSpan(String str, SpanAttributes spanAttributes, int clockType, int kind) {
        Span span;
        SpanOptions options = TraceManager.currentOptions();
        Span parent = options.span;
        // A null parent or SentinelSpan.INSTANCE starts a fresh RootSpan under the shared
        // RootSpan.sessionUuid and sessionId; any other parent builds the span through its
        // startChild.
        if (parent == null || parent == SentinelSpan.INSTANCE) {
            span = new RootSpan(str, RootSpan.sessionUuid, RootSpan.sessionId, spanAttributes, options);
        } else {
            span = parent.startChild(str, kind, spanAttributes, options);
        }
        TraceManager.setCurrentSpan(span);
        // Restores the previous span on close when it is not the new span's parent.
        return parent != span.getParent() ? new CompositeSpan(span, parent) : span;
    }

    @Override
    public void handle(SpanNode spanNode) {
        synchronized (spanNode) {
        }
    }
}
