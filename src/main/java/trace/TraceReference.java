package trace;

import app.trace2.Span;

/** The span a view was tagged with, so that work started from the view can resume it. */
public final class TraceReference {
    public final Span span;

    public TraceReference(Span span) {
        this.span = span;
    }
}
