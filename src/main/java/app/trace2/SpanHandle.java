package app.trace2;

/** A span started from a pending span; closing it ends that span. */
public interface SpanHandle extends Span {
}
